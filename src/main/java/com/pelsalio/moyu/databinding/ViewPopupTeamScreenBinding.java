/*
 * Binds view_popup_team_screen, a LinearLayout holding a list, reset and see text views, and two
 * plain Views. bind treats the root itself as mRootLayout, then looks up the other five children
 * by ID. Only when all five are found does it build the binding; otherwise it throws, naming the
 * first ID that is absent. The binding holds final references only and adds no listeners or state.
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

public final class ViewPopupTeamScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the same object as the private root, so mRootLayout and getRoot return one
   * view.
   */
  @NonNull
  public final LinearLayout mRootLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvReset;

  @NonNull
  public final TextView mTvSee;

  /**
   * Typed as plain View, so the layout can use any view class under this ID and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View mViewMantle;

  @NonNull
  public final View mViewTop;

  private ViewPopupTeamScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mRootLayout, @NonNull RecyclerView mRvList, @NonNull TextView mTvReset,
      @NonNull TextView mTvSee, @NonNull View mViewMantle, @NonNull View mViewTop) {
    this.rootView = rootView;
    this.mRootLayout = mRootLayout;
    this.mRvList = mRvList;
    this.mTvReset = mTvReset;
    this.mTvSee = mTvSee;
    this.mViewMantle = mViewMantle;
    this.mViewTop = mViewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupTeamScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupTeamScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching happens only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_popup_team_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupTeamScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    missingId: {
      // This is taken from the root by cast rather than by ID, so it needs no lookup and is never
      // the cause of the missing-ID error. A root that is not a LinearLayout throws
      // ClassCastException here, before any lookup runs.
      LinearLayout mRootLayout = (LinearLayout) rootView;

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvReset;
      TextView mTvReset = ViewBindings.findChildViewById(rootView, id);
      if (mTvReset == null) {
        break missingId;
      }

      id = R.id.mTvSee;
      TextView mTvSee = ViewBindings.findChildViewById(rootView, id);
      if (mTvSee == null) {
        break missingId;
      }

      id = R.id.mViewMantle;
      View mViewMantle = ViewBindings.findChildViewById(rootView, id);
      if (mViewMantle == null) {
        break missingId;
      }

      id = R.id.mViewTop;
      View mViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mViewTop == null) {
        break missingId;
      }

      return new ViewPopupTeamScreenBinding((LinearLayout) rootView, mRootLayout, mRvList,
          mTvReset, mTvSee, mViewMantle, mViewTop);
    }
    // id holds whichever lookup failed first, for example mTvSee when both mTvSee and mViewTop are
    // absent, and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
