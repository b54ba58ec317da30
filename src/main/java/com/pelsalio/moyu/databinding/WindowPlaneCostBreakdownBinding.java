/*
 * Holds typed references to the window_plane_cost_breakdown layout, whose root is a FrameLayout:
 * one ImageView, four TextViews, and the root itself exposed a second time as mRootView. Both
 * inflate methods end in bind, which checks each required child by id in order. It builds the
 * binding only when none is missing, and otherwise throws with the resource name of the first
 * absent view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class WindowPlaneCostBreakdownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  /**
   * Same object as rootView, but public and typed as FrameLayout.
   */
  @NonNull
  public final FrameLayout mRootView;

  @NonNull
  public final TextView mTvSenderCost;

  @NonNull
  public final TextView mTvSenderKey;

  @NonNull
  public final TextView mTvTicketCost;

  @NonNull
  public final TextView mTvTicketKey;

  @NonNull
  public final TextView mTvTitle;

  private WindowPlaneCostBreakdownBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mIvClose, @NonNull FrameLayout mRootView, @NonNull TextView mTvSenderCost,
      @NonNull TextView mTvSenderKey, @NonNull TextView mTvTicketCost,
      @NonNull TextView mTvTicketKey, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mRootView = mRootView;
    this.mTvSenderCost = mTvSenderCost;
    this.mTvSenderKey = mTvSenderKey;
    this.mTvTicketCost = mTvTicketCost;
    this.mTvTicketKey = mTvTicketKey;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowPlaneCostBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowPlaneCostBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams to the inflated root; attaching is done by addView, so the
    // binding always wraps the layout root.
    View root = inflater.inflate(R.layout.window_plane_cost_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowPlaneCostBreakdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      // The root needs no lookup because the child search skips it. Once mIvClose is found, this
      // cast runs before the remaining checks, so a root that is not a FrameLayout fails with
      // ClassCastException even if later views are missing.
      FrameLayout mRootView = (FrameLayout) rootView;

      id = R.id.mTvSenderCost;
      TextView mTvSenderCost = ViewBindings.findChildViewById(rootView, id);
      if (mTvSenderCost == null) {
        break missingId;
      }

      id = R.id.mTvSenderKey;
      TextView mTvSenderKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvSenderKey == null) {
        break missingId;
      }

      id = R.id.mTvTicketCost;
      TextView mTvTicketCost = ViewBindings.findChildViewById(rootView, id);
      if (mTvTicketCost == null) {
        break missingId;
      }

      id = R.id.mTvTicketKey;
      TextView mTvTicketKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvTicketKey == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new WindowPlaneCostBreakdownBinding((FrameLayout) rootView, mIvClose, mRootView,
          mTvSenderCost, mTvSenderKey, mTvTicketCost, mTvTicketKey, mTvTitle);
    }
    // Reached only through break, with id holding the lookup that returned null. For example, if
    // mIvClose, mTvSenderCost, mTvSenderKey and mTvTicketCost are found but mTvTicketKey is not,
    // the message names mTvTicketKey.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
