/*
 * Binds the layout_travel_date layout, a LinearLayout root holding four TextViews and one plain
 * View, to typed fields. inflate builds the tree and passes its root to bind. bind looks up
 * mTvCancel, mTvEndDate, mTvStartDate, mTvSure and mView in that order. It throws a
 * NullPointerException naming the first absent id, or otherwise returns an instance whose final
 * fields are all non-null.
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

public final class LayoutTravelDateBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvEndDate;

  @NonNull
  public final TextView mTvStartDate;

  @NonNull
  public final TextView mTvSure;

  /**
   * Typed only as View, so callers get View methods without a cast.
   */
  @NonNull
  public final View mView;

  /**
   * Private; instances come only from bind, after all five lookups succeed.
   */
  private LayoutTravelDateBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvCancel,
      @NonNull TextView mTvEndDate, @NonNull TextView mTvStartDate, @NonNull TextView mTvSure,
      @NonNull View mView) {
    this.rootView = rootView;
    this.mTvCancel = mTvCancel;
    this.mTvEndDate = mTvEndDate;
    this.mTvStartDate = mTvStartDate;
    this.mTvSure = mTvSure;
    this.mView = mView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done separately so the returned view is the
    // LinearLayout root.
    View root = inflater.inflate(R.layout.layout_travel_date, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelDateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // For example, if mTvSure is absent, the first three lookups succeed, id is left at
    // R.id.mTvSure, and the break skips the return.
    missingId: {
      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvEndDate;
      TextView mTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndDate == null) {
        break missingId;
      }

      id = R.id.mTvStartDate;
      TextView mTvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartDate == null) {
        break missingId;
      }

      id = R.id.mTvSure;
      TextView mTvSure = ViewBindings.findChildViewById(rootView, id);
      if (mTvSure == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // The root is cast only after all five lookups; a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new LayoutTravelDateBinding((LinearLayout) rootView, mTvCancel, mTvEndDate,
          mTvStartDate, mTvSure, mView);
    }
    // The full package:type/entry name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
