/*
 * Binds a topic screen whose root is a SmartRefreshLayout holding an app bar, a collapsing
 * toolbar, a title bar, tabs, a ViewPager and several texts. inflate creates the layout detached
 * and passes its root to bind. bind looks up thirteen children in field order, and the first
 * lookup that fails stops the process, with that id's resource name thrown in a
 * NullPointerException. When all succeed, the root is cast to SmartRefreshLayout and stored with
 * the children.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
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

public final class TopicDetailBinding implements ViewBinding {
  /**
   * The outer refresh layout. bind finds mSmartRefresh by searching below the root, so the two are
   * separate views.
   */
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

  /**
   * Returns the root typed as SmartRefreshLayout, so refresh methods can be called without a cast.
   */
  public SmartRefreshLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the view unattached and drops its root layout parameters, so the
    // caller must place getRoot() itself.
    return bind(inflater.inflate(LayoutIds.activity_about_topic_list, null, false));
  }

  @NonNull
  public static TopicDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name it.
    int id;
    // Each failed lookup breaks out of this block. The return inside it runs only when no break
    // happened.
    missingId: {
      id = ViewIds.mAppBarLayout;
      MoYuAppbarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }
      id = ViewIds.mCollapsingLayout;
      CollapsingToolbarLayout mCollapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingLayout == null) {
        break missingId;
      }
      id = ViewIds.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }
      // Searched under the root, so the layout needs a second refresh layout nested inside the
      // root one for this lookup to succeed.
      id = ViewIds.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }
      id = ViewIds.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }
      id = ViewIds.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }
      id = ViewIds.mTvBrowseNum;
      TextView mTvBrowseNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvBrowseNum == null) {
        break missingId;
      }
      id = ViewIds.mTvIntroduction;
      TextView mTvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (mTvIntroduction == null) {
        break missingId;
      }
      id = ViewIds.mTvJoinTopic;
      TextView mTvJoinTopic = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoinTopic == null) {
        break missingId;
      }
      id = ViewIds.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }
      id = ViewIds.mTvSlogan;
      TextView mTvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (mTvSlogan == null) {
        break missingId;
      }
      id = ViewIds.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }
      // Last lookup. Passing it means all thirteen views were found.
      id = ViewIds.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }
      // The cast requires the root to be a SmartRefreshLayout. Any other type throws
      // ClassCastException here, after every lookup has passed.
      return new TopicDetailBinding((SmartRefreshLayout) rootView, mAppBarLayout, mCollapsingLayout, mIvBg, mSmartRefresh, mTabLayout, mTitleBar, mTvBrowseNum, mTvIntroduction, mTvJoinTopic, mTvNoData, mTvSlogan, mView, mViewPager);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first id, in field order, that matched no view. Later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
