/*
 * Binds the item_refund_reason layout, a LinearLayout holding a check box and a text view, to
 * typed non-null fields. Both inflate overloads end in bind, which finds the two children by ID
 * and throws naming whichever is missing first.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemRefundReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox mCheckBoxRefundReason;

  @NonNull
  public final TextView mTvRefundReason;

  private ItemRefundReasonBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox mCheckBoxRefundReason, @NonNull TextView mTvRefundReason) {
    this.rootView = rootView;
    this.mCheckBoxRefundReason = mCheckBoxRefundReason;
    this.mTvRefundReason = mTvRefundReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check box is looked up first, so if both views are missing the error names
      // mCheckBoxRefundReason.
      id = R.id.mCheckBoxRefundReason;
      CheckBox mCheckBoxRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxRefundReason == null) {
        break missingId;
      }

      id = R.id.mTvRefundReason;
      TextView mTvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundReason == null) {
        break missingId;
      }

      // Only reached once both children are found. A root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new ItemRefundReasonBinding((LinearLayout) rootView, mCheckBoxRefundReason,
          mTvRefundReason);
    }
    // id still holds the ID whose lookup returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
