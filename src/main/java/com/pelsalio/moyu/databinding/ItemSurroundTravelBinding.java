/*
 * Gives typed access to item_surround_travel, a LinearLayout root holding one ImageView and two
 * TextViews resolved by id. inflate produces the tree and passes it to bind. bind returns a
 * binding only when all three children exist and otherwise throws a NullPointerException naming
 * the missing id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemSurroundTravelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvCenter;

  private ItemSurroundTravelBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImg,
      @NonNull TextView mTitle, @NonNull TextView mTvCenter) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mTitle = mTitle;
    this.mTvCenter = mTvCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurroundTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurroundTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params; attaching is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_surround_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurroundTravelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // mImg is checked first, so if both it and mTitle are absent, only mImg is named in the
      // error.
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

      id = R.id.mTvCenter;
      TextView mTvCenter = ViewBindings.findChildViewById(rootView, id);
      if (mTvCenter == null) {
        break missingId;
      }

      return new ItemSurroundTravelBinding((LinearLayout) rootView, mImg, mTitle, mTvCenter);
    }
    // id still holds the lookup that failed; getResourceName converts that number to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
