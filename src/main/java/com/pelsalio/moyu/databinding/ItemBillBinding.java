/*
 * Binds the item_bill layout, whose root is a ConstraintLayout, to three TextView fields. inflate
 * builds the tree and passes it to bind. bind looks up mTvBillName, mTvBillTime and
 * mTvIsSupportRefund in that order and throws on the first that is missing, so a returned binding
 * always has all three set.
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

public final class ItemBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvBillName;

  @NonNull
  public final TextView mTvBillTime;

  @NonNull
  public final TextView mTvIsSupportRefund;

  private ItemBillBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvBillName,
      @NonNull TextView mTvBillTime, @NonNull TextView mTvIsSupportRefund) {
    this.rootView = rootView;
    this.mTvBillName = mTvBillName;
    this.mTvBillTime = mTvBillTime;
    this.mTvIsSupportRefund = mTvIsSupportRefund;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the inflated root rather than parent, and the manual
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id first, so after a break id holds the view that was not found; later
    // lookups in the block are skipped.
    missingId: {
      id = R.id.mTvBillName;
      TextView mTvBillName = ViewBindings.findChildViewById(rootView, id);
      if (mTvBillName == null) {
        break missingId;
      }

      id = R.id.mTvBillTime;
      TextView mTvBillTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvBillTime == null) {
        break missingId;
      }

      id = R.id.mTvIsSupportRefund;
      TextView mTvIsSupportRefund = ViewBindings.findChildViewById(rootView, id);
      if (mTvIsSupportRefund == null) {
        break missingId;
      }

      // The cast assumes item_bill has a ConstraintLayout at its root.
      return new ItemBillBinding((ConstraintLayout) rootView, mTvBillName, mTvBillTime,
          mTvIsSupportRefund);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
