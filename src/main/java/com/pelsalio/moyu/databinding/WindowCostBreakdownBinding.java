/*
 * Binds the window_cost_breakdown layout, rooted in a ConstraintLayout, to a RelativeLayout, a
 * RecyclerView, four TextViews and two plain Views. inflate creates the views detached, optionally
 * adds the root to a parent, and passes it to bind. bind looks up the children by id in a fixed
 * order and reuses the root itself as mRootView instead of searching for it. It builds the binding
 * only if every lookup succeeds.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class WindowCostBreakdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout mRe;

  /**
   * Refers to the same ConstraintLayout as rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTitle1;

  @NonNull
  public final TextView mTitle2;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine1;

  private WindowCostBreakdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout mRe, @NonNull ConstraintLayout mRootView,
      @NonNull RecyclerView mRvList, @NonNull TextView mTitle1, @NonNull TextView mTitle2,
      @NonNull TextView mTvName, @NonNull TextView mTvPrice, @NonNull View mViewLine,
      @NonNull View mViewLine1) {
    this.rootView = rootView;
    this.mRe = mRe;
    this.mRootView = mRootView;
    this.mRvList = mRvList;
    this.mTitle1 = mTitle1;
    this.mTitle2 = mTitle2;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mViewLine = mViewLine;
    this.mViewLine1 = mViewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowCostBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowCostBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent contributes only layout parameters. Passing attachToParent
    // as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.window_cost_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowCostBreakdownBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup that returns null leaves this block with id naming the missing view. For
    // example, if mRe is found but mTitle2 is absent, id is R.id.mTitle2 when the break happens,
    // and the exception below reports that name.
    missingId: {
      id = R.id.mRe;
      RelativeLayout mRe = ViewBindings.findChildViewById(rootView, id);
      if (mRe == null) {
        break missingId;
      }

      // The root is taken as mRootView only after mRe is found. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException here, before the remaining children
      // are checked.
      ConstraintLayout mRootView = (ConstraintLayout) rootView;

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTitle1;
      TextView mTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (mTitle1 == null) {
        break missingId;
      }

      id = R.id.mTitle2;
      TextView mTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (mTitle2 == null) {
        break missingId;
      }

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

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewLine1;
      View mViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine1 == null) {
        break missingId;
      }

      return new WindowCostBreakdownBinding((ConstraintLayout) rootView, mRe, mRootView, mRvList,
          mTitle1, mTitle2, mTvName, mTvPrice, mViewLine, mViewLine1);
    }
    // getResourceName converts the saved id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
