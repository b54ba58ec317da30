/*
 * Provides typed access to the three TextViews of the depart_person_framelayout layout under a
 * FrameLayout root. Both inflate overloads inflate the layout and delegate to bind. bind searches
 * for mPersonNumTV, mSelectPersonTV and mTvTicketsType in that order and returns a binding only
 * when all are found. Otherwise it throws with the first missing view's resource name.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DepartPersonFramelayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mPersonNumTV;

  @NonNull
  public final TextView mSelectPersonTV;

  @NonNull
  public final TextView mTvTicketsType;

  private DepartPersonFramelayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mPersonNumTV, @NonNull TextView mSelectPersonTV,
      @NonNull TextView mTvTicketsType) {
    // All four references are fixed here, and getRoot and the public fields just return them
    // without further lookups.
    this.rootView = rootView;
    this.mPersonNumTV = mPersonNumTV;
    this.mSelectPersonTV = mSelectPersonTV;
    this.mTvTicketsType = mTvTicketsType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartPersonFramelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent yields a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartPersonFramelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done through addView rather than by the inflater. That path runs only when
    // attachToParent is true and dereferences parent.
    View root = inflater.inflate(R.layout.depart_person_framelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartPersonFramelayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its resource name.
    int id;
    // Lookups stop at the first null, with id still set to that ID for the error message after
    // this block.
    missingId: {
      id = R.id.mPersonNumTV;
      TextView mPersonNumTV = ViewBindings.findChildViewById(rootView, id);
      if (mPersonNumTV == null) {
        break missingId;
      }

      id = R.id.mSelectPersonTV;
      TextView mSelectPersonTV = ViewBindings.findChildViewById(rootView, id);
      if (mSelectPersonTV == null) {
        break missingId;
      }

      id = R.id.mTvTicketsType;
      TextView mTvTicketsType = ViewBindings.findChildViewById(rootView, id);
      if (mTvTicketsType == null) {
        break missingId;
      }

      // Requires a FrameLayout root; a root of another type throws ClassCastException at this
      // cast.
      return new DepartPersonFramelayoutBinding((FrameLayout) rootView, mPersonNumTV,
          mSelectPersonTV, mTvTicketsType);
    }
    // For example, with mPersonNumTV present but mSelectPersonTV absent, the third lookup never
    // runs and the message names mSelectPersonTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
