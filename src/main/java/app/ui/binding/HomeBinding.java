/*
 * Bundles fourteen child views of a constraint-layout screen as public final fields beside the
 * private root: an app bar, a banner, a refresh layout, two tab layouts, two view pagers, a title
 * bar and several plain containers and views. The constructor stores each argument as given and
 * performs no lookup. The @NonNull marks are not checked at runtime here, so whoever builds the
 * object must already hold every view. getRoot meets the ViewBinding contract, and getRootView
 * returns the same object with its concrete ConstraintLayout type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final Banner mBanner;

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

  @NonNull
  public final View mView;

  @NonNull
  public final View mView1;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final ViewPager mViewPager1;

  /**
   * Arguments are matched only by position. The two TabLayouts, the two ViewPagers, the two plain
   * Views and the two ConstraintLayouts (rootView and mConstraintLayoutSearch) share types.
   * Exchanging any such pair still compiles but wires each field to the wrong view.
   */
  public HomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout mAppBarLayout,
      @NonNull Banner mBanner, @NonNull ConstraintLayout mConstraintLayoutSearch,
      @NonNull FrameLayout mFrame, @NonNull RecyclerView mRecycle,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TabLayout mTabLayout,
      @NonNull TabLayout mTabLayout1, @NonNull TitleBar mTitle, @NonNull TextView mTvPosition,
      @NonNull View mView, @NonNull View mView1, @NonNull ViewPager mViewPager,
      @NonNull ViewPager mViewPager1) {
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

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
