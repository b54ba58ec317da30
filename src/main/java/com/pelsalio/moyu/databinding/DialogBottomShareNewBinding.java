/*
 * Wraps an inflated dialog_bottom_share_new layout and exposes its required child views as final
 * fields. Both inflate overloads create the view tree and hand it to bind. bind looks up each
 * child by id in a fixed order, then either builds the binding or throws on the first id it cannot
 * find. Once built, the fields never change, so every reference stays tied to that one view tree.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogBottomShareNewBinding implements ViewBinding {
  /**
   * Backing value for getRoot. bind passes the same object here and to mRootView, so both always
   * refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final RecyclerView mRvMenuBottom;

  @NonNull
  public final RecyclerView mRvMenuTop;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvShareTo;

  @NonNull
  public final View mViewLine1;

  @NonNull
  public final View mViewLine2;

  private DialogBottomShareNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mRootView, @NonNull RecyclerView mRvMenuBottom,
      @NonNull RecyclerView mRvMenuTop, @NonNull TextView mTvCancel,
      @NonNull TextView mTvShareTo, @NonNull View mViewLine1, @NonNull View mViewLine2) {
    this.rootView = rootView;
    this.mRootView = mRootView;
    this.mRvMenuBottom = mRvMenuBottom;
    this.mRvMenuTop = mRvMenuTop;
    this.mTvCancel = mTvCancel;
    this.mTvShareTo = mTvShareTo;
    this.mViewLine1 = mViewLine1;
    this.mViewLine2 = mViewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from the parent
    // without adding the root. The inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.dialog_bottom_share_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomShareNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even if every child exists.
      LinearLayout rootView1 = (LinearLayout) rootView;

      // Each lookup records its id first, so a break leaves id naming the missing view. A null
      // result skips all remaining lookups.
      id = R.id.mRvMenuBottom;
      RecyclerView mRvMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (mRvMenuBottom == null) {
        break missingId;
      }

      id = R.id.mRvMenuTop;
      RecyclerView mRvMenuTop = ViewBindings.findChildViewById(rootView, id);
      if (mRvMenuTop == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvShareTo;
      TextView mTvShareTo = ViewBindings.findChildViewById(rootView, id);
      if (mTvShareTo == null) {
        break missingId;
      }

      id = R.id.mViewLine1;
      View mViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine1 == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      return new DialogBottomShareNewBinding((LinearLayout) rootView, rootView1, mRvMenuBottom,
          mRvMenuTop, mTvCancel, mTvShareTo, mViewLine1, mViewLine2);
    }
    // Example: if only mTvCancel is absent, the first two lookups pass and id holds
    // R.id.mTvCancel. The message then ends with a name such as com.pelsalio.moyu:id/mTvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
