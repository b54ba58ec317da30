/*
 * Maps R.layout.activity_region_travel onto one object of typed, final view fields, including the
 * app bar, banner, filter view, refresh layout, title bar, view pager and tab layout. inflate
 * builds the tree and passes its root to bind. bind checks the children by id in a fixed order and
 * throws on the first one it cannot find, so every field of a returned binding is set. The root is
 * a FrameLayout and is also exposed as mRootLayout.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.BottomFilterView;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityRegionTravelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final BottomFilterView mFilterView;

  @NonNull
  public final LinearLayout mLlTabLayout;

  /**
   * The same object as rootView; bind fills it with the root itself, not with a lookup.
   */
  @NonNull
  public final FrameLayout mRootLayout;

  @NonNull
  public final RecyclerView mRvHotCity;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final ViewPager mViewPagerContent;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityRegionTravelBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner mBanner,
      @NonNull BottomFilterView mFilterView, @NonNull LinearLayout mLlTabLayout,
      @NonNull FrameLayout mRootLayout, @NonNull RecyclerView mRvHotCity,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TitleBar mTitleBar,
      @NonNull ViewPager mViewPagerContent, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.mBanner = mBanner;
    this.mFilterView = mFilterView;
    this.mLlTabLayout = mLlTabLayout;
    this.mRootLayout = mRootLayout;
    this.mRvHotCity = mRvHotCity;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitleBar = mTitleBar;
    this.mViewPagerContent = mViewPagerContent;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below, so the returned view is the inflated FrameLayout rather
    // than the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_region_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionTravelBinding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks out of this block with id still holding the id just looked up, so
    // only the first missing view in this order is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = (Banner) rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mFilterView;
      BottomFilterView mFilterView = (BottomFilterView) rootView.findViewById(id);
      if (mFilterView == null) {
        break missingId;
      }

      id = R.id.mLlTabLayout;
      LinearLayout mLlTabLayout = (LinearLayout) rootView.findViewById(id);
      if (mLlTabLayout == null) {
        break missingId;
      }

      // This step has no findViewById and no null check because mRootLayout is the root view
      // itself; only the cast can fail, with ClassCastException if the layout root is not a
      // FrameLayout.
      FrameLayout mRootLayout = (FrameLayout) rootView;

      id = R.id.mRvHotCity;
      RecyclerView mRvHotCity = (RecyclerView) rootView.findViewById(id);
      if (mRvHotCity == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = (TitleBar) rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mViewPagerContent;
      ViewPager mViewPagerContent = (ViewPager) rootView.findViewById(id);
      if (mViewPagerContent == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as mRootLayout.
      return new ActivityRegionTravelBinding((FrameLayout) rootView, appBarLayout, mBanner,
          mFilterView, mLlTabLayout, mRootLayout, mRvHotCity, mSmartRefresh, mTitleBar,
          mViewPagerContent, tabLayout);
    }
    // id holds the id of the view that failed; for example, a missing tabLayout, which is checked
    // last, gives "Missing required view with ID: " followed by its package:id/tabLayout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
