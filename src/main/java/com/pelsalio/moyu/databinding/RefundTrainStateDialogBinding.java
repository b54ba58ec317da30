/*
 * Binds the refund_train_state_dialog layout, a LinearLayout root carrying seven TextViews, to
 * final fields a caller can use directly. The inflate overloads create the tree and hand it to
 * bind, which resolves the seven views one at a time in a fixed order. It builds the binding only
 * once every lookup succeeds, and a missing view becomes a NullPointerException naming its id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class RefundTrainStateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvRefundCancel;

  @NonNull
  public final TextView mTvRefundFee;

  @NonNull
  public final TextView mTvRefundFeeChild;

  @NonNull
  public final TextView mTvRefundSure;

  @NonNull
  public final TextView mTvRefundTickets;

  @NonNull
  public final TextView mTvRefundTicketsChild;

  @NonNull
  public final TextView mTvRefundTrue;

  /**
   * Being private, it is reached only through bind, so every argument is a non-null view already
   * found in the root.
   */
  private RefundTrainStateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvRefundCancel, @NonNull TextView mTvRefundFee,
      @NonNull TextView mTvRefundFeeChild, @NonNull TextView mTvRefundSure,
      @NonNull TextView mTvRefundTickets, @NonNull TextView mTvRefundTicketsChild,
      @NonNull TextView mTvRefundTrue) {
    this.rootView = rootView;
    this.mTvRefundCancel = mTvRefundCancel;
    this.mTvRefundFee = mTvRefundFee;
    this.mTvRefundFeeChild = mTvRefundFeeChild;
    this.mTvRefundSure = mTvRefundSure;
    this.mTvRefundTickets = mTvRefundTickets;
    this.mTvRefundTicketsChild = mTvRefundTicketsChild;
    this.mTvRefundTrue = mTvRefundTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundTrainStateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundTrainStateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by the branch below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.refund_train_state_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundTrainStateDialogBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so that, on a break, it still holds the id that failed.
      // For example, if only mTvRefundSure is absent, the first three lookups succeed, the fourth
      // breaks with id set to R.id.mTvRefundSure, and the last three are never searched.
      id = R.id.mTvRefundCancel;
      TextView mTvRefundCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundCancel == null) {
        break missingId;
      }

      id = R.id.mTvRefundFee;
      TextView mTvRefundFee = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundFee == null) {
        break missingId;
      }

      id = R.id.mTvRefundFeeChild;
      TextView mTvRefundFeeChild = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundFeeChild == null) {
        break missingId;
      }

      id = R.id.mTvRefundSure;
      TextView mTvRefundSure = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundSure == null) {
        break missingId;
      }

      id = R.id.mTvRefundTickets;
      TextView mTvRefundTickets = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundTickets == null) {
        break missingId;
      }

      id = R.id.mTvRefundTicketsChild;
      TextView mTvRefundTicketsChild = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundTicketsChild == null) {
        break missingId;
      }

      id = R.id.mTvRefundTrue;
      TextView mTvRefundTrue = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundTrue == null) {
        break missingId;
      }

      return new RefundTrainStateDialogBinding((LinearLayout) rootView, mTvRefundCancel,
          mTvRefundFee, mTvRefundFeeChild, mTvRefundSure, mTvRefundTickets, mTvRefundTicketsChild,
          mTvRefundTrue);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
