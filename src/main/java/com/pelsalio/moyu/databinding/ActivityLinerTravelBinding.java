/*
 * Binds the activity_liner_travel layout. inflate builds the view tree and passes its root to
 * bind, which checks twelve child ids in the order the fields are declared. These are a Banner, a
 * nested ConstraintLayout, a FrameLayout, two RecyclerViews, a SmartRefreshLayout, a TitleBar,
 * three TextViews and two plain Views. All twelve must resolve before the instance is created. The
 * first absent id ends the checks and is named in a NullPointerException, so a returned binding
 * never has an empty field.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityLinerTravelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner mBanner;

  /**
   * Declared as ConstraintLayout, so the view under this id must be that type. Otherwise the typed
   * assignment in bind throws ClassCastException instead of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayoutSearch;

  @NonNull
  public final FrameLayout mFrame;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final RecyclerView mRecyclerView1;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTvPosition;

  /**
   * Typed as plain View, so any widget under this id passes the lookup. mView1 behaves the same
   * way.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final View mView1;

  private ActivityLinerTravelBinding(@NonNull ConstraintLayout rootView, @NonNull Banner mBanner,
      @NonNull ConstraintLayout mConstraintLayoutSearch, @NonNull FrameLayout mFrame,
      @NonNull RecyclerView mRecycler, @NonNull RecyclerView mRecyclerView1,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TitleBar mTitle, @NonNull TextView mTv,
      @NonNull TextView mTv1, @NonNull TextView mTvPosition, @NonNull View mView,
      @NonNull View mView1) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mConstraintLayoutSearch = mConstraintLayoutSearch;
    this.mFrame = mFrame;
    this.mRecycler = mRecycler;
    this.mRecyclerView1 = mRecyclerView1;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitle = mTitle;
    this.mTv = mTv;
    this.mTv1 = mTv1;
    this.mTvPosition = mTvPosition;
    this.mView = mView;
    this.mView1 = mView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinerTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinerTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root rather than the parent. bind needs that
    // root, and the parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_liner_travel, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinerTravelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mBanner;
      // findChildViewById searches only the children of rootView and their subtrees, so an id on
      // the root element counts as missing. If two children carry the same id, the first in child
      // order is bound.
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mConstraintLayoutSearch;
      ConstraintLayout mConstraintLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayoutSearch == null) {
        break missingId;
      }

      id = R.id.mFrame;
      // Example: if mFrame is absent, mBanner and mConstraintLayoutSearch were already found and
      // id holds R.id.mFrame when the break exits. The remaining nine lookups never run.
      FrameLayout mFrame = ViewBindings.findChildViewById(rootView, id);
      if (mFrame == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.mRecyclerView1;
      RecyclerView mRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTvPosition;
      TextView mTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (mTvPosition == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = ViewBindings.findChildViewById(rootView, id);
      if (mView1 == null) {
        break missingId;
      }

      // Reached only with all twelve children non-null. The layout root must still be a
      // ConstraintLayout for this cast, or it throws ClassCastException.
      return new ActivityLinerTravelBinding((ConstraintLayout) rootView, mBanner,
          mConstraintLayoutSearch, mFrame, mRecycler, mRecyclerView1, mSmartRefresh, mTitle, mTv,
          mTv1, mTvPosition, mView, mView1);
    }
    // Gives a name such as "com.pelsalio.moyu:id/mSmartRefresh" for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
