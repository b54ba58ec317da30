/*
 * Wraps the adapter_route_price layout, whose LinearLayout root holds a ConstraintLayout, five
 * TextViews and a plain View. Both inflate overloads build the tree from that resource and pass
 * its root to bind. bind looks up the seven children by id in the same order as the constructor
 * arguments and stores them in final public fields. If any id is absent, bind throws an exception
 * naming the first one missing instead of returning a binding.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterRoutePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * mContentLayout is a container in its own right; it is found by id like the text fields, which
   * are kept in separate fields rather than reached through it.
   */
  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final TextView mTvEndDate;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvStartDate;

  @NonNull
  public final TextView mTvStartWeek;

  @NonNull
  public final TextView mTvState;

  @NonNull
  public final View mViewLine;

  private AdapterRoutePriceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout mContentLayout, @NonNull TextView mTvEndDate,
      @NonNull TextView mTvPrice, @NonNull TextView mTvStartDate, @NonNull TextView mTvStartWeek,
      @NonNull TextView mTvState, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mContentLayout = mContentLayout;
    this.mTvEndDate = mTvEndDate;
    this.mTvPrice = mTvPrice;
    this.mTvStartDate = mTvStartDate;
    this.mTvStartWeek = mTvStartWeek;
    this.mTvState = mTvState;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRoutePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRoutePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the root is attached below only when
    // asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_route_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoutePriceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    // id is overwritten before each of the seven lookups, so when a break happens it holds the
    // child that failed. If mTvPrice and mTvState are both missing, the block stops at mTvPrice,
    // the third lookup, and that is the id reported.
    missingId: {
      id = R.id.mContentLayout;
      ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mTvEndDate;
      TextView mTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndDate == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvStartDate;
      TextView mTvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartDate == null) {
        break missingId;
      }

      id = R.id.mTvStartWeek;
      TextView mTvStartWeek = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartWeek == null) {
        break missingId;
      }

      id = R.id.mTvState;
      TextView mTvState = ViewBindings.findChildViewById(rootView, id);
      if (mTvState == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return means all seven children were found.
      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has succeeded.
      return new AdapterRoutePriceBinding((LinearLayout) rootView, mContentLayout, mTvEndDate,
          mTvPrice, mTvStartDate, mTvStartWeek, mTvState, mViewLine);
    }
    // The message gives the resource name of the first missing id, so other missing ids only show
    // up on later binds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
