/*
 * Binds the dialog_refund_reason layout, a list widget and two text views, to final fields under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind resolves each child
 * before constructing, so a bound instance has every view present. A missing child stops binding
 * with an exception that names it.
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
import com.pelsalio.moyu.widget.ExpandRecylerView;

public final class DialogRefundReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's ExpandRecylerView, so the layout must use that widget for this ID.
   */
  @NonNull
  public final ExpandRecylerView mRecycleRefund;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvSure;

  private DialogRefundReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandRecylerView mRecycleRefund, @NonNull TextView mTvCancel,
      @NonNull TextView mTvSure) {
    this.rootView = rootView;
    this.mRecycleRefund = mRecycleRefund;
    this.mTvCancel = mTvCancel;
    this.mTvSure = mTvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundReasonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported; with mRecycleRefund and mTvSure both absent,
      // the message names mRecycleRefund.
      id = R.id.mRecycleRefund;
      ExpandRecylerView mRecycleRefund = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleRefund == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvSure;
      TextView mTvSure = ViewBindings.findChildViewById(rootView, id);
      if (mTvSure == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogRefundReasonBinding((LinearLayout) rootView, mRecycleRefund, mTvCancel,
          mTvSure);
    }
    // Reached only after a break, with id holding the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
