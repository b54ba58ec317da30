/*
 * Binds a compact item layout whose root is a CardView holding one image and three text views.
 * inflate creates the tree and passes it to bind, which finds each child by id in field order. If
 * a child is missing, bind throws a NullPointerException naming its id. Otherwise it builds a
 * binding with final references.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DiamondTravelItemMiniBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvDiamondNum;

  @NonNull
  public final TextView mTvInfo;

  private DiamondTravelItemMiniBinding(@NonNull CardView rootView, @NonNull ImageView mImg,
      @NonNull TextView mTitle, @NonNull TextView mTvDiamondNum, @NonNull TextView mTvInfo) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mTitle = mTitle;
    this.mTvDiamondNum = mTvDiamondNum;
    this.mTvInfo = mTvInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiamondTravelItemMiniBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_width and layout_height on the card in the XML are not applied
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiamondTravelItemMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diamond_travel_item_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiamondTravelItemMiniBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id follows each lookup, so a break names the absent view. For example, if mTvDiamondNum is
    // missing, mImg and mTitle were found and R.id.mTvDiamondNum is reported.
    missingId: {
      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvDiamondNum;
      TextView mTvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiamondNum == null) {
        break missingId;
      }

      id = R.id.mTvInfo;
      TextView mTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new DiamondTravelItemMiniBinding((CardView) rootView, mImg, mTitle, mTvDiamondNum,
          mTvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
