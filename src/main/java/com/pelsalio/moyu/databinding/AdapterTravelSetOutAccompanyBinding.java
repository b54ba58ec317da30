/*
 * Inflates the adapter_travel_set_out_accompany layout and binds its FrameLayout root with an
 * ImageView and two TextViews found inside it. The inflate overloads create the view hierarchy and
 * pass its root to bind, which resolves the children one by one and throws if any is missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterTravelSetOutAccompanyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTrip;

  private AdapterTravelSetOutAccompanyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mIvImg, @NonNull TextView mTvTime, @NonNull TextView mTvTrip) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvTime = mTvTime;
    this.mTvTrip = mTvTrip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTravelSetOutAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTravelSetOutAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the inflated root, not parent. Adding it to parent is
    // done below only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_travel_set_out_accompany, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTravelSetOutAccompanyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path: break leaves id holding the
    // missing child's ID.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTrip;
      TextView mTvTrip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTrip == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new AdapterTravelSetOutAccompanyBinding((FrameLayout) rootView, mIvImg, mTvTime,
          mTvTrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
