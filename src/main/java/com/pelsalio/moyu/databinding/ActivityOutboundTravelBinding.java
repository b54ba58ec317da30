/*
 * Binds the outbound travel layout and exposes fourteen of its views as non-null fields, among
 * them two TabLayouts, two ViewPagers, a Banner, a refresh container and a RecyclerView. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each view in field
 * order and stops at the first missing one with a NullPointerException naming its resource.
 * Because the constructor is private, every instance comes from bind with all fourteen references
 * filled. bind casts the root to ConstraintLayout without checking its type.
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

public final class ActivityOutboundTravelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final Banner mBanner;

  /**
   * A ConstraintLayout inside the tree, separate from rootView. bind's cast applies only to the
   * root, not to this view.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayoutSearch;

  @NonNull
  public final FrameLayout mFrame;

  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TabLayout mTabLayout1;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTvPosition;

  /**
   * Typed only as View, so callers who need widget-specific methods must cast it themselves.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final View mView1;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final ViewPager mViewPager1;

  private ActivityOutboundTravelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout mAppBarLayout, @NonNull Banner mBanner,
      @NonNull ConstraintLayout mConstraintLayoutSearch, @NonNull FrameLayout mFrame,
      @NonNull RecyclerView mRecycle, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TabLayout mTabLayout, @NonNull TabLayout mTabLayout1, @NonNull TitleBar mTitle,
      @NonNull TextView mTvPosition, @NonNull View mView, @NonNull View mView1,
      @NonNull ViewPager mViewPager, @NonNull ViewPager mViewPager1) {
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mBanner = mBanner;
    this.mConstraintLayoutSearch = mConstraintLayoutSearch;
    this.mFrame = mFrame;
    this.mRecycle = mRecycle;
    this.mSmartRefresh = mSmartRefresh;
    this.mTabLayout = mTabLayout;
    this.mTabLayout1 = mTabLayout1;
    this.mTitle = mTitle;
    this.mTvPosition = mTvPosition;
    this.mView = mView;
    this.mView1 = mView1;
    this.mViewPager = mViewPager;
    this.mViewPager1 = mViewPager1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutboundTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without container layout params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutboundTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is not attached by the inflater itself.
    View root = inflater.inflate(R.layout.activity_outbound_travel, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    // Runs after any attach, so a missing view still leaves the root added to parent when bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static ActivityOutboundTravelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mAppBarLayout;
      // The lookup result is cast to the variable's type on assignment. If a view of another class
      // sits under this id, the failure is a ClassCastException here rather than the missing-view
      // error.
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

      id = R.id.mRecycle;
      RecyclerView mRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mRecycle == null) {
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

      // mTabLayout1 is checked separately from mTabLayout, so the layout must contain both ids. A
      // view set to GONE is still in the tree and counts as present.
      id = R.id.mTabLayout1;
      TabLayout mTabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout1 == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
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

      // The last lookup, so its absence is reported only when the thirteen views before it were
      // all found.
      id = R.id.mViewPager1;
      ViewPager mViewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager1 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast throws ClassCastException
      // if the root element is not a ConstraintLayout.
      return new ActivityOutboundTravelBinding((ConstraintLayout) rootView, mAppBarLayout, mBanner,
          mConstraintLayoutSearch, mFrame, mRecycle, mSmartRefresh, mTabLayout, mTabLayout1, mTitle,
          mTvPosition, mView, mView1, mViewPager, mViewPager1);
    }
    // Names the id that failed. An id these resources do not know makes getResourceName throw
    // Resources.NotFoundException before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
