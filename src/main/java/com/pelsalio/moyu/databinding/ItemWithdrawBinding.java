/*
 * Binds the item_withdraw layout, a ConstraintLayout holding five TextViews and two plain Views,
 * to typed fields. inflate builds the tree and passes its root to bind. bind finds each child by
 * id in a fixed order and either throws a NullPointerException naming the first absent id or calls
 * the private constructor with every view. The fields are final and non-null, so holders can use
 * them without null checks.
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

public final class ItemWithdrawBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvApplyTime;

  @NonNull
  public final TextView mTvRejectReason;

  @NonNull
  public final TextView mTvSettlementTime;

  @NonNull
  public final TextView mTvSettlementType;

  @NonNull
  public final TextView mTvWithdrawMoney;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final View mView1;

  /**
   * Private; bind is the only caller and has already confirmed that each view exists.
   */
  private ItemWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvApplyTime,
      @NonNull TextView mTvRejectReason, @NonNull TextView mTvSettlementTime,
      @NonNull TextView mTvSettlementType, @NonNull TextView mTvWithdrawMoney, @NonNull View mView,
      @NonNull View mView1) {
    this.rootView = rootView;
    this.mTvApplyTime = mTvApplyTime;
    this.mTvRejectReason = mTvRejectReason;
    this.mTvSettlementTime = mTvSettlementTime;
    this.mTvSettlementType = mTvSettlementType;
    this.mTvWithdrawMoney = mTvWithdrawMoney;
    this.mView = mView;
    this.mView1 = mView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so it gets no parent layout params and is not attached.
   */
  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is done separately so the returned view
    // is the item root.
    View root = inflater.inflate(R.layout.item_withdraw, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // For example, if mTvSettlementType is absent, the first three lookups succeed, id is left at
    // R.id.mTvSettlementType, and the break skips the return, so that name goes into the
    // exception.
    missingId: {
      id = R.id.mTvApplyTime;
      TextView mTvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvApplyTime == null) {
        break missingId;
      }

      id = R.id.mTvRejectReason;
      TextView mTvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (mTvRejectReason == null) {
        break missingId;
      }

      id = R.id.mTvSettlementTime;
      TextView mTvSettlementTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvSettlementTime == null) {
        break missingId;
      }

      id = R.id.mTvSettlementType;
      TextView mTvSettlementType = ViewBindings.findChildViewById(rootView, id);
      if (mTvSettlementType == null) {
        break missingId;
      }

      id = R.id.mTvWithdrawMoney;
      TextView mTvWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (mTvWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = ViewBindings.findChildViewById(rootView, id);
      if (mView1 == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass; a root that is not a ConstraintLayout
      // throws a ClassCastException here.
      return new ItemWithdrawBinding((ConstraintLayout) rootView, mTvApplyTime, mTvRejectReason,
          mTvSettlementTime, mTvSettlementType, mTvWithdrawMoney, mView, mView1);
    }
    // The full resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
