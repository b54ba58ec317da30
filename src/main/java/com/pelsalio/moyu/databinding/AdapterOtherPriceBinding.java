/*
 * Binds the adapter_other_price layout: two ImageViews, four TextViews and a View inside a
 * ConstraintLayout root. inflate builds the layout and hands it to bind. bind resolves every child
 * by id, or throws if any of them is absent. The result is an immutable set of references that
 * callers use to fill in a row.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterOtherPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvAdd;

  @NonNull
  public final ImageView mIvMinus;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final View mViewLine;

  private AdapterOtherPriceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvAdd,
      @NonNull ImageView mIvMinus, @NonNull TextView mTvDesc, @NonNull TextView mTvName,
      @NonNull TextView mTvNum, @NonNull TextView mTvPrice, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mIvAdd = mIvAdd;
    this.mIvMinus = mIvMinus;
    this.mTvDesc = mTvDesc;
    this.mTvName = mTvName;
    this.mTvNum = mTvNum;
    this.mTvPrice = mTvPrice;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOtherPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOtherPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but attach is false, so the inflater only uses parent to make layout
    // parameters. When attachToParent is true, parent.addView below does the attaching and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_other_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOtherPriceBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each id is assigned before its lookup, so when a lookup returns null the break leaves id
    // pointing at that view. For example, if mIvMinus is absent, mIvAdd still resolves, id becomes
    // R.id.mIvMinus, and the later lookups never run.
    missingId: {
      id = R.id.mIvAdd;
      // The type is inferred from the variable. If the view under mIvAdd is not an ImageView, this
      // line fails with ClassCastException instead of the missing-view error.
      ImageView mIvAdd = ViewBindings.findChildViewById(rootView, id);
      if (mIvAdd == null) {
        break missingId;
      }

      id = R.id.mIvMinus;
      ImageView mIvMinus = ViewBindings.findChildViewById(rootView, id);
      if (mIvMinus == null) {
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

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AdapterOtherPriceBinding((ConstraintLayout) rootView, mIvAdd, mIvMinus, mTvDesc,
          mTvName, mTvNum, mTvPrice, mViewLine);
    }
    // getResourceName gives a "package:id/name" form, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
