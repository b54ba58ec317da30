/*
 * Holds the views of one profile layout rooted in a CoordinatorLayout: a MoYuAppbarLayout, a
 * CollapsingToolbarLayout, two CircleImageViews, two ImageViews, two RecyclerViews, a
 * SmartRefreshLayout, a TabLayout, thirteen TextViews, two plain Views, a MoYuToolbar, a
 * ConstraintLayout Group and a nested EmptyTipBinding. The constructor stores each once in a
 * public final field. Nothing here inflates, looks up or fills views, so callers populate the
 * layout through these fields, and getRoot returns the CoordinatorLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MoYuAppbarLayout mAppBarLayout;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final CircleImageView mCivUserIcon;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingLayout;

  /**
   * This field is a nested binding object rather than a view, so its views are reached through
   * that object's own members.
   */
  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  /**
   * Setting this Group's visibility changes the visibility of every view it references at once.
   */
  @NonNull
  public final Group mGroupEvaluate;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvScore;

  /**
   * mRvEvaluate and mRvList are separate RecyclerViews, so each needs its own adapter and layout
   * manager before it shows items.
   */
  @NonNull
  public final RecyclerView mRvEvaluate;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TextView mTvAuth1;

  @NonNull
  public final TextView mTvAuth2;

  @NonNull
  public final TextView mTvAuth3;

  @NonNull
  public final TextView mTvAuth4;

  @NonNull
  public final TextView mTvChat;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvMore;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvScore;

  @NonNull
  public final TextView mTvScoreTitle;

  @NonNull
  public final TextView mTvServiceNum;

  @NonNull
  public final TextView mTvTotalScore;

  @NonNull
  public final View mViewAuth;

  @NonNull
  public final View mViewCaptain;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Twenty-eight parameters follow the root, in alphabetical order of field names. The four
   * numbered mTvAuth fields and the other TextViews form one run of thirteen TextView parameters,
   * so a positional slip compiles and only shows up as text in the wrong place.
   */
  public UserProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MoYuAppbarLayout mAppBarLayout, @NonNull CircleImageView mCivIcon,
      @NonNull CircleImageView mCivUserIcon, @NonNull CollapsingToolbarLayout mCollapsingLayout,
      @NonNull EmptyTipBinding mEmptyLayout, @NonNull Group mGroupEvaluate, @NonNull ImageView mIvBg,
      @NonNull ImageView mIvScore, @NonNull RecyclerView mRvEvaluate,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TabLayout mTabLayout, @NonNull TextView mTvAuth1, @NonNull TextView mTvAuth2,
      @NonNull TextView mTvAuth3, @NonNull TextView mTvAuth4, @NonNull TextView mTvChat,
      @NonNull TextView mTvCity, @NonNull TextView mTvDesc, @NonNull TextView mTvMore,
      @NonNull TextView mTvName, @NonNull TextView mTvScore, @NonNull TextView mTvScoreTitle,
      @NonNull TextView mTvServiceNum, @NonNull TextView mTvTotalScore, @NonNull View mViewAuth,
      @NonNull View mViewCaptain, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mCivIcon = mCivIcon;
    this.mCivUserIcon = mCivUserIcon;
    this.mCollapsingLayout = mCollapsingLayout;
    this.mEmptyLayout = mEmptyLayout;
    this.mGroupEvaluate = mGroupEvaluate;
    this.mIvBg = mIvBg;
    this.mIvScore = mIvScore;
    this.mRvEvaluate = mRvEvaluate;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTabLayout = mTabLayout;
    this.mTvAuth1 = mTvAuth1;
    this.mTvAuth2 = mTvAuth2;
    this.mTvAuth3 = mTvAuth3;
    this.mTvAuth4 = mTvAuth4;
    this.mTvChat = mTvChat;
    this.mTvCity = mTvCity;
    this.mTvDesc = mTvDesc;
    this.mTvMore = mTvMore;
    this.mTvName = mTvName;
    this.mTvScore = mTvScore;
    this.mTvScoreTitle = mTvScoreTitle;
    this.mTvServiceNum = mTvServiceNum;
    this.mTvTotalScore = mTvTotalScore;
    this.mViewAuth = mViewAuth;
    this.mViewCaptain = mViewCaptain;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

}
