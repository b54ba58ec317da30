package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The root is a SmartRefreshLayout, and mSmartRefresh is a separate field of the same type.
 * getRootView and b return rootView, never mSmartRefresh.
 */
public final class TopicDetailBinding implements ViewBinding {
  private final SmartRefreshLayout rootView;

  public final MoYuAppbarLayout mAppBarLayout;

  public final CollapsingToolbarLayout mCollapsingLayout;

  public final ImageView mIvBg;

  public final SmartRefreshLayout mSmartRefresh;

  public final TabLayout mTabLayout;

  public final TitleBar mTitleBar;

  public final TextView mTvBrowseNum;

  public final TextView mTvIntroduction;

  public final TextView mTvJoinTopic;

  public final TextView mTvNoData;

  public final TextView mTvSlogan;

  public final View mView;

  public final ViewPager mViewPager;

  /**
   * Fourteen positional arguments, five of them TextViews. Their order must match the field
   * assignments, or views get crossed without any compile error.
   */
  public TopicDetailBinding(SmartRefreshLayout rootView,
      MoYuAppbarLayout mAppBarLayout,
      CollapsingToolbarLayout mCollapsingLayout,
      ImageView mIvBg,
      SmartRefreshLayout mSmartRefresh,
      TabLayout mTabLayout,
      TitleBar mTitleBar,
      TextView mTvBrowseNum,
      TextView mTvIntroduction,
      TextView mTvJoinTopic,
      TextView mTvNoData,
      TextView mTvSlogan, View mView,
      ViewPager mViewPager) {
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mCollapsingLayout = mCollapsingLayout;
    this.mIvBg = mIvBg;
    this.mSmartRefresh = mSmartRefresh;
    this.mTabLayout = mTabLayout;
    this.mTitleBar = mTitleBar;
    this.mTvBrowseNum = mTvBrowseNum;
    this.mTvIntroduction = mTvIntroduction;
    this.mTvJoinTopic = mTvJoinTopic;
    this.mTvNoData = mTvNoData;
    this.mTvSlogan = mTvSlogan;
    this.mView = mView;
    this.mViewPager = mViewPager;
  }

  public SmartRefreshLayout getRootView() {
    return rootView;
  }

  /**
   * Same object as getRootView, widened to View.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
