/*
 * Binds the adapter_group_main_coupon layout to four required TextView fields under a
 * ConstraintLayout root. Both inflate paths end in bind. bind looks up each id among the root's
 * descendants in a fixed order and builds the holder only when all four are present. Otherwise it
 * throws and names the first id it did not find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterGroupMainCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvReceive;

  @NonNull
  public final TextView mTvUnit;

  private AdapterGroupMainCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvName, @NonNull TextView mTvPrice, @NonNull TextView mTvReceive,
      @NonNull TextView mTvUnit) {
    this.rootView = rootView;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mTvReceive = mTvReceive;
    this.mTvUnit = mTvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupMainCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupMainCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Only addView below does, and only on request,
    // so a null parent is allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_group_main_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupMainCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // Example: if mTvName and mTvPrice are found but mTvReceive is not, id still holds
      // R.id.mTvReceive at the break. mTvUnit is then never searched, and the exception names
      // mTvReceive.
      id = R.id.mTvReceive;
      TextView mTvReceive = ViewBindings.findChildViewById(rootView, id);
      if (mTvReceive == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root has another type. So a layout whose four
      // ids all match can still fail here.
      return new AdapterGroupMainCouponBinding((ConstraintLayout) rootView, mTvName, mTvPrice,
          mTvReceive, mTvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
