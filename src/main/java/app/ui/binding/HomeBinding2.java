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

public final class HomeBinding2 implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppBarLayout mAppBarLayout;

  @NonNull public final Banner mBanner;

  /**
   * A second ConstraintLayout, separate from the private rootView. getRoot() returns rootView, not
   * this one.
   */
  @NonNull public final ConstraintLayout mConstraintLayoutSearch;

  @NonNull public final FrameLayout mFrame;

  @NonNull public final RecyclerView mRecyclerView1;

  /**
   * Pull-to-refresh container. This class registers no refresh or load listeners on it.
   */
  @NonNull public final SmartRefreshLayout mSmartRefresh;

  @NonNull public final TabLayout mTabLayout;

  @NonNull public final TitleBar mTitle;

  @NonNull public final TextView mTv;

  @NonNull public final TextView mTvPosition;

  @NonNull public final View mView;

  @NonNull public final View mView1;

  /**
   * Held separately from mTabLayout. Any linking between the pager and the tabs is left to
   * callers.
   */
  @NonNull public final ViewPager mViewPager;

  /**
   * Thirteen children in declaration order. mTv/mTvPosition and mView/mView1 share types, so
   * swapped arguments compile unnoticed.
   */
  public HomeBinding2(
      @NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout mAppBarLayout,
      @NonNull Banner mBanner,
      @NonNull ConstraintLayout mConstraintLayoutSearch,
      @NonNull FrameLayout mFrame,
      @NonNull RecyclerView mRecyclerView1,
      @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TabLayout mTabLayout,
      @NonNull TitleBar mTitle,
      @NonNull TextView mTv,
      @NonNull TextView mTvPosition,
      @NonNull View mView,
      @NonNull View mView1,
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

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
