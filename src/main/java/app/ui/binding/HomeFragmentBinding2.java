/*
 * Holds typed references to the views of a ConstraintLayout-rooted layout: an app bar, a
 * pull-to-refresh container, two tab strips, a ViewPager2, two lists, two flippers, shadow
 * wrappers and many images. Every reference is final and set once in the constructor, so one
 * binding object describes one view tree for its whole life, and a new tree needs a new object.
 * getRoot returns the outer root so a host can attach or return it. Every other view is reached
 * through the public fields, and this class neither inflates nor searches for views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.ActivityFloatButton;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeFragmentBinding2 implements ViewBinding {
  /**
   * The outer root, returned by getRoot; it is private, so callers reach it only through that
   * method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivityFloatButton mActivityButton;

  @NonNull
  public final MoYuAppbarLayout mAppBarLayout;

  @NonNull
  public final MoYuBannerView mBanner;

  @NonNull
  public final ViewFlipper mFlipperSearch;

  @NonNull
  public final ViewFlipper mFlipperView;

  @NonNull
  public final FrameLayout mFloatLayout;

  /**
   * A ConstraintLayout Group: changing its visibility changes every view it references, so that
   * set can be shown or hidden through this one field.
   */
  @NonNull
  public final Group mGroupSpeaker;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvBgUser;

  @NonNull
  public final ImageView mIvBox;

  @NonNull
  public final ImageView mIvCloseOA;

  @NonNull
  public final ImageView mIvFlipperBg;

  @NonNull
  public final ImageView mIvOA;

  @NonNull
  public final ImageView mIvSearch;

  @NonNull
  public final ImageView mIvTitle;

  @NonNull
  public final ImageView mIvTitleGif;

  @NonNull
  public final FrameLayout mLayoutOfficialAccount;

  /**
   * A field separate from rootView. getRoot returns rootView, not this field, and nothing here
   * ties the two together, so code that needs the outer root should call getRoot.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final RecyclerView mRvListUser;

  @NonNull
  public final RecyclerView mRvUserTab;

  @NonNull
  public final ShadowLayout mShadowBanner;

  @NonNull
  public final ShadowLayout mShadowUser;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TabLayout mTabLayoutC;

  @NonNull
  public final TabLayout mTabLayoutL;

  @NonNull
  public final TextView mTvMoreUser;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final ViewPager2 mViewPage2;

  @NonNull
  public final View mViewSearch;

  /**
   * Arguments are matched by position, and many share a type: nine ImageViews, and pairs of
   * ViewFlippers, FrameLayouts, RecyclerViews, ShadowLayouts, TabLayouts and plain Views.
   * Swapping, for example, mTabLayoutC and mTabLayoutL compiles but leaves each field pointing at
   * the other tab strip, so keep the argument order identical to the field list.
   */
  public HomeFragmentBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ActivityFloatButton mActivityButton, @NonNull MoYuAppbarLayout mAppBarLayout,
      @NonNull MoYuBannerView mBanner, @NonNull ViewFlipper mFlipperSearch,
      @NonNull ViewFlipper mFlipperView, @NonNull FrameLayout mFloatLayout,
      @NonNull Group mGroupSpeaker, @NonNull ImageView mIvBg, @NonNull ImageView mIvBgUser,
      @NonNull ImageView mIvBox, @NonNull ImageView mIvCloseOA, @NonNull ImageView mIvFlipperBg,
      @NonNull ImageView mIvOA, @NonNull ImageView mIvSearch, @NonNull ImageView mIvTitle,
      @NonNull ImageView mIvTitleGif, @NonNull FrameLayout mLayoutOfficialAccount,
      @NonNull ConstraintLayout mRootView, @NonNull RecyclerView mRvListUser,
      @NonNull RecyclerView mRvUserTab, @NonNull ShadowLayout mShadowBanner,
      @NonNull ShadowLayout mShadowUser, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TabLayout mTabLayoutC, @NonNull TabLayout mTabLayoutL, @NonNull TextView mTvMoreUser,
      @NonNull View mViewLine, @NonNull ViewPager2 mViewPage2, @NonNull View mViewSearch) {
    // Plain assignments with no checks. The @NonNull marks are annotations only and reject nothing
    // at run time, so a null argument shows up later, when the field is first used.
    this.rootView = rootView;
    this.mActivityButton = mActivityButton;
    this.mAppBarLayout = mAppBarLayout;
    this.mBanner = mBanner;
    this.mFlipperSearch = mFlipperSearch;
    this.mFlipperView = mFlipperView;
    this.mFloatLayout = mFloatLayout;
    this.mGroupSpeaker = mGroupSpeaker;
    this.mIvBg = mIvBg;
    this.mIvBgUser = mIvBgUser;
    this.mIvBox = mIvBox;
    this.mIvCloseOA = mIvCloseOA;
    this.mIvFlipperBg = mIvFlipperBg;
    this.mIvOA = mIvOA;
    this.mIvSearch = mIvSearch;
    this.mIvTitle = mIvTitle;
    this.mIvTitleGif = mIvTitleGif;
    this.mLayoutOfficialAccount = mLayoutOfficialAccount;
    this.mRootView = mRootView;
    this.mRvListUser = mRvListUser;
    this.mRvUserTab = mRvUserTab;
    this.mShadowBanner = mShadowBanner;
    this.mShadowUser = mShadowUser;
    this.mSmartRefresh = mSmartRefresh;
    this.mTabLayoutC = mTabLayoutC;
    this.mTabLayoutL = mTabLayoutL;
    this.mTvMoreUser = mTvMoreUser;
    this.mViewLine = mViewLine;
    this.mViewPage2 = mViewPage2;
    this.mViewSearch = mViewSearch;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers get the concrete root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
