/*
 * Binds the activity_surrounding_travel layout, a ConstraintLayout root holding thirteen required
 * child views, to public final fields. The children are an AppBarLayout, a Banner, a nested
 * ConstraintLayout, a FrameLayout, a RecyclerView, a SmartRefreshLayout, a TabLayout, a TitleBar,
 * two TextViews, two plain Views and a ViewPager. inflate builds the tree and passes it to bind,
 * which looks up all thirteen by ID in a fixed order. bind then casts the root and calls the
 * private constructor, so a holder exists only when every child was found. The first child that is
 * absent ends binding with a NullPointerException naming it.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivitySurroundingTravelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final Banner mBanner;

  /**
   * This is a child ConstraintLayout found by ID. It is a separate object from rootView, even
   * though it has the same type.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayoutSearch;

  @NonNull
  public final FrameLayout mFrame;

  @NonNull
  public final RecyclerView mRecyclerView1;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView mTvPosition;

  @NonNull
  public final View mView;

  @NonNull
  public final View mView1;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * The constructor only stores references and does no checks. Every argument comes from a
   * successful lookup in bind, which justifies the NonNull annotations.
   */
  private ActivitySurroundingTravelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout mAppBarLayout, @NonNull Banner mBanner,
      @NonNull ConstraintLayout mConstraintLayoutSearch, @NonNull FrameLayout mFrame,
      @NonNull RecyclerView mRecyclerView1, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TabLayout mTabLayout, @NonNull TitleBar mTitle, @NonNull TextView mTv,
      @NonNull TextView mTvPosition, @NonNull View mView, @NonNull View mView1,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mBanner = mBanner;
    this.mConstraintLayoutSearch = mConstraintLayoutSearch;
    this.mFrame = mFrame;
    this.mRecyclerView1 = mRecyclerView1;
    this.mSmartRefresh = mSmartRefresh;
    this.mTabLayout = mTabLayout;
    this.mTitle = mTitle;
    this.mTv = mTv;
    this.mTvPosition = mTvPosition;
    this.mView = mView;
    this.mView1 = mView1;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurroundingTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root keeps default layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurroundingTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. Any attachment is done by the single
    // addView call that follows.
    View root = inflater.inflate(R.layout.activity_surrounding_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurroundingTravelBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out and report its ID.
    int id;
    // Thirteen lookups run in the order below, and each one overwrites id first. If several views
    // are missing, only the earliest in this order is reported. For example, if mTv and mViewPager
    // are both absent, the message names mTv.
    missingId: {
      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mBanner;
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
      FrameLayout mFrame = ViewBindings.findChildViewById(rootView, id);
      if (mFrame == null) {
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

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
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

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. mTv and mTvPosition are
      // both TextView, and mView and mView1 are both View, so swapping either pair would compile
      // but bind the wrong view to each field.
      return new ActivitySurroundingTravelBinding((ConstraintLayout) rootView, mAppBarLayout,
          mBanner, mConstraintLayoutSearch, mFrame, mRecyclerView1, mSmartRefresh, mTabLayout,
          mTitle, mTv, mTvPosition, mView, mView1, mViewPager);
    }
    // id was set by the last lookup attempted, which is the one that returned null.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
