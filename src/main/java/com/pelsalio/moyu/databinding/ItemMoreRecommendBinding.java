/*
 * Binds item_more_recommend, a LinearLayout root holding an ImageView and three TextViews, in
 * final public fields. inflate creates the tree and passes its root to bind. bind looks up the
 * four children by id in declaration order. Every lookup must succeed before the object is built,
 * and the first failure ends bind with an exception naming that id.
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

public final class ItemMoreRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgStarTravel;

  @NonNull
  public final TextView mTvStarTravelInfo;

  @NonNull
  public final TextView mTvStarTravelName;

  @NonNull
  public final TextView mTvStarTravelPrice;

  private ItemMoreRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImgStarTravel, @NonNull TextView mTvStarTravelInfo,
      @NonNull TextView mTvStarTravelName, @NonNull TextView mTvStarTravelPrice) {
    this.rootView = rootView;
    this.mImgStarTravel = mImgStarTravel;
    this.mTvStarTravelInfo = mTvStarTravelInfo;
    this.mTvStarTravelName = mTvStarTravelName;
    this.mTvStarTravelPrice = mTvStarTravelPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root; a non-null parent still supplies
    // layout params, and attaching is handled below.
    View root = inflater.inflate(R.layout.item_more_recommend, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mImgStarTravel;
      ImageView mImgStarTravel = ViewBindings.findChildViewById(rootView, id);
      if (mImgStarTravel == null) {
        break missingId;
      }

      id = R.id.mTvStarTravelInfo;
      // This and the next two lookups check presence only. If a TextView is missing, the error
      // names the first absent id in this order: info, name, then price.
      TextView mTvStarTravelInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvStarTravelInfo == null) {
        break missingId;
      }

      id = R.id.mTvStarTravelName;
      TextView mTvStarTravelName = ViewBindings.findChildViewById(rootView, id);
      if (mTvStarTravelName == null) {
        break missingId;
      }

      id = R.id.mTvStarTravelPrice;
      TextView mTvStarTravelPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvStarTravelPrice == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. The three TextViews sit side by side, so
      // swapping them still compiles but binds the wrong views.
      return new ItemMoreRecommendBinding((LinearLayout) rootView, mImgStarTravel,
          mTvStarTravelInfo, mTvStarTravelName, mTvStarTravelPrice);
    }
    // Only a break reaches this line; getResourceName expands id, for example to
    // com.pelsalio.moyu:id/mTvStarTravelName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
