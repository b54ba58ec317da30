/*
 * Collects the views of a CoordinatorLayout-rooted layout: an app bar layout, a
 * CollapsingToolbarLayout, a SmartRefreshLayout with a RecyclerView, a ShadowLayout, a
 * CircleImageView, several ImageViews and TextViews, a toolbar, and another binding object,
 * EmptyTipBinding. Every reference arrives through the single constructor and is kept in a public
 * final field, so the binding never changes which views it points at. getRoot returns the
 * CoordinatorLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class OrderCenterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MoYuAppbarLayout mAppBarLayout;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingLayout;

  /**
   * Holds another binding object rather than a view; its views are reached through that object.
   */
  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final ImageView mImgPublish;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvEffectiveDate;

  @NonNull
  public final TextView mTvGuideOrder;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvObligation;

  @NonNull
  public final TextView mTvProcessing;

  @NonNull
  public final TextView mTvRefund;

  @NonNull
  public final TextView mTvSeeAll;

  @NonNull
  public final TextView mTvToBeCompleted;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View mViewLine;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Takes twenty arguments, eight of them TextViews. Because those share a type, a misplaced
   * argument compiles and silently binds the wrong view.
   */
  public OrderCenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MoYuAppbarLayout mAppBarLayout, @NonNull CircleImageView mCivIcon,
      @NonNull CollapsingToolbarLayout mCollapsingLayout, @NonNull EmptyTipBinding mEmptyLayout,
      @NonNull ImageView mImgPublish, @NonNull ImageView mIvBg, @NonNull RecyclerView mRvList,
      @NonNull ShadowLayout mShadowLayout, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTvEffectiveDate, @NonNull TextView mTvGuideOrder,
      @NonNull TextView mTvName, @NonNull TextView mTvObligation, @NonNull TextView mTvProcessing,
      @NonNull TextView mTvRefund, @NonNull TextView mTvSeeAll, @NonNull TextView mTvToBeCompleted,
      @NonNull View mViewLine, @NonNull MoYuToolbar myToolbar) {
    // Assigns references only; no view is looked up, checked or configured here.
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mCivIcon = mCivIcon;
    this.mCollapsingLayout = mCollapsingLayout;
    this.mEmptyLayout = mEmptyLayout;
    this.mImgPublish = mImgPublish;
    this.mIvBg = mIvBg;
    this.mRvList = mRvList;
    this.mShadowLayout = mShadowLayout;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvEffectiveDate = mTvEffectiveDate;
    this.mTvGuideOrder = mTvGuideOrder;
    this.mTvName = mTvName;
    this.mTvObligation = mTvObligation;
    this.mTvProcessing = mTvProcessing;
    this.mTvRefund = mTvRefund;
    this.mTvSeeAll = mTvSeeAll;
    this.mTvToBeCompleted = mTvToBeCompleted;
    this.mViewLine = mViewLine;
    this.myToolbar = myToolbar;
  }

  /**
   * Returns the CoordinatorLayout stored by the constructor, the same object on every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

}
