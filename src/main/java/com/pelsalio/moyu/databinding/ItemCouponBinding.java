/*
 * Wraps the item_coupon layout, exposing one SuperTextView and four TextViews as typed fields
 * under a ConstraintLayout root. inflate loads the layout and passes it to bind, which resolves
 * the five children by ID in order. It returns a binding only if none is missing, and otherwise
 * throws a NullPointerException naming the first absent ID.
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

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView mSTvUse;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView mTvCouponName;

  @NonNull
  public final TextView mTvDeadLine;

  @NonNull
  public final TextView mTvMaxCount;

  private ItemCouponBinding(@NonNull ConstraintLayout rootView, @NonNull SuperTextView mSTvUse,
      @NonNull TextView mTv, @NonNull TextView mTvCouponName, @NonNull TextView mTvDeadLine,
      @NonNull TextView mTvMaxCount) {
    this.rootView = rootView;
    this.mSTvUse = mSTvUse;
    this.mTv = mTv;
    this.mTvCouponName = mTvCouponName;
    this.mTvDeadLine = mTvDeadLine;
    this.mTvMaxCount = mTvMaxCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, and parent, if present, only sets layout parameters.
    // The attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // Order matters for the error: if both mTvDeadLine and mTvMaxCount are absent, the block exits
    // at mTvDeadLine, so only that ID is reported.
    missingId: {
      id = R.id.mSTvUse;
      // The lookup result is cast to the declared variable type on assignment, so a view with this
      // ID of another class fails with ClassCastException.
      SuperTextView mSTvUse = ViewBindings.findChildViewById(rootView, id);
      if (mSTvUse == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.mTvCouponName;
      TextView mTvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCouponName == null) {
        break missingId;
      }

      id = R.id.mTvDeadLine;
      TextView mTvDeadLine = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeadLine == null) {
        break missingId;
      }

      id = R.id.mTvMaxCount;
      TextView mTvMaxCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvMaxCount == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root runs last, after all five children are found.
      return new ItemCouponBinding((ConstraintLayout) rootView, mSTvUse, mTv, mTvCouponName,
          mTvDeadLine, mTvMaxCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
