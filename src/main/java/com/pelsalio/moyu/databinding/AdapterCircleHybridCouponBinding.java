/*
 * Binds the adapter_circle_hybrid_coupon layout, which has a FrameLayout root, to six typed child
 * views. The inflate overloads create the view tree and always finish in bind, and bind can also
 * be called on a root inflated elsewhere. bind looks up each required child in turn and either
 * builds the binding or throws, naming the first missing id.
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

public final class AdapterCircleHybridCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot. The constructor receives it already cast to FrameLayout by bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvJoinTip;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvReceive;

  @NonNull
  public final TextView mTvUnit;

  private AdapterCircleHybridCouponBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mIvJoinTip, @NonNull TextView mTvDesc, @NonNull TextView mTvName,
      @NonNull TextView mTvPrice, @NonNull TextView mTvReceive, @NonNull TextView mTvUnit) {
    this.rootView = rootView;
    this.mIvJoinTip = mIvJoinTip;
    this.mTvDesc = mTvDesc;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mTvReceive = mTvReceive;
    this.mTvUnit = mTvUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCircleHybridCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleHybridCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which is what bind needs to
    // search. The parent still supplies layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.adapter_circle_hybrid_coupon, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleHybridCouponBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in a fixed order. The first absent view breaks out of this block, and the views
    // after it are never searched.
    missingId: {
      id = R.id.mIvJoinTip;
      ImageView mIvJoinTip = ViewBindings.findChildViewById(rootView, id);
      if (mIvJoinTip == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvReceive;
      TextView mTvReceive = ViewBindings.findChildViewById(rootView, id);
      if (mTvReceive == null) {
        break missingId;
      }

      // Example: if the first five views are found but mTvUnit is not, id holds R.id.mTvUnit at
      // the break, and the exception message ends with id/mTvUnit.
      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a FrameLayout.
      return new AdapterCircleHybridCouponBinding((FrameLayout) rootView, mIvJoinTip, mTvDesc,
          mTvName, mTvPrice, mTvReceive, mTvUnit);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
