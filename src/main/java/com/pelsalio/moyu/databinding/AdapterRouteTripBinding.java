/*
 * Connects the adapter_route_trip layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind finds a RecyclerView and three TextViews by id under a ConstraintLayout
 * root and hands all four to the private constructor, so an instance exists only when every one of
 * them was found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterRouteTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvScenery;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvDay;

  @NonNull
  public final TextView mTvDetails;

  private AdapterRouteTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvScenery, @NonNull TextView mTitle, @NonNull TextView mTvDay,
      @NonNull TextView mTvDetails) {
    this.rootView = rootView;
    this.mRvScenery = mRvScenery;
    this.mTitle = mTitle;
    this.mTvDay = mTvDay;
    this.mTvDetails = mTvDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRouteTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters while inflating, since the third inflate argument is
   * false. The root is added to it afterwards only when attachToParent is true, and that case
   * needs a non-null parent.
   */
  @NonNull
  public static AdapterRouteTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_route_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRouteTripBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mRvScenery;
      RecyclerView mRvScenery = ViewBindings.findChildViewById(rootView, id);
      if (mRvScenery == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvDay;
      TextView mTvDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvDay == null) {
        break missingId;
      }

      id = R.id.mTvDetails;
      TextView mTvDetails = ViewBindings.findChildViewById(rootView, id);
      if (mTvDetails == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new AdapterRouteTripBinding((ConstraintLayout) rootView, mRvScenery, mTitle, mTvDay,
          mTvDetails);
    }
    // Lookups run in field order and stop at the first miss. With mTitle absent, for example, the
    // message ends in its full resource name, com.pelsalio.moyu:id/mTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
