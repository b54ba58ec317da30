/*
 * Binds the item_anchor_bill layout, whose root is a ConstraintLayout, to three TextView fields.
 * inflate builds the tree and hands it to bind. bind finds mTitle, mTvPrice and mTvTime in that
 * order and throws a NullPointerException naming the first one that is absent, so callers get
 * either all three views or an exception.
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

public final class ItemAnchorBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTime;

  private ItemAnchorBillBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTitle,
      @NonNull TextView mTvPrice, @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mTitle = mTitle;
    this.mTvPrice = mTvPrice;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout root itself; when attachToParent
    // is true the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_anchor_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, which lets the code after this block report exactly
    // the view whose search broke out.
    missingId: {
      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ItemAnchorBillBinding((ConstraintLayout) rootView, mTitle, mTvPrice, mTvTime);
    }
    // Runs only after a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
