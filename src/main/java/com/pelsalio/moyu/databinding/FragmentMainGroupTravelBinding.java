/*
 * Holds typed references to the views of the fragment_main_group_travel layout, so callers reach
 * each child through a final field instead of repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child in a fixed order and hands them all to
 * the private constructor. A binding exists only when every required lookup succeeded; otherwise
 * bind throws and returns nothing. The root is a ConstraintLayout and is exposed twice, through
 * getRoot and as the public mRootView field.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ActivityFloatButton;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Implements ViewBinding so generic code can take the root through getRoot. The constructor is
 * private, so instances come only from bind, directly or through inflate.
 */
public final class FragmentMainGroupTravelBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind stores the same object in the public mRootView
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor, one field per looked-up id
   * and named after it. Because bind refuses to construct a binding while any lookup is null, none
   * of these fields is ever null.
   */
  @NonNull
  public final ActivityFloatButton mActivityButton;

  @NonNull
  public final MoYuAppbarLayout mAppBarLayout;

  @NonNull
  public final MoYuBannerView mBanner;

  @NonNull
  public final BannerViewPager mBannerView;

  @NonNull
  public final FrameLayout mFlGuide;

  @NonNull
  public final FrameLayout mFlHorn;

  @NonNull
  public final FrameLayout mFlMenu;

  @NonNull
  public final ViewFlipper mFlipperGroup;

  @NonNull
  public final ViewFlipper mFlipperSearch;

  @NonNull
  public final ViewFlipper mFlipperView;

  @NonNull
  public final FrameLayout mFloatLayout;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvBox;

  @NonNull
  public final ImageView mIvCloseOA;

  @NonNull
  public final ImageView mIvGroupJoin;

  @NonNull
  public final ImageView mIvGuideBg;

  @NonNull
  public final ImageView mIvHorn;

  @NonNull
  public final ImageView mIvMenuBg;

  @NonNull
  public final ImageView mIvOA;

  @NonNull
  public final ImageView mIvPublish;

  @NonNull
  public final ImageView mIvPublishTip;

  @NonNull
  public final ImageView mIvSearch;

  @NonNull
  public final ImageView mIvSearchBtn;

  @NonNull
  public final ImageView mIvTipClose;

  @NonNull
  public final FrameLayout mLayoutOfficialAccount;

  @NonNull
  public final LinearLayout mLiLocation;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it can never be reported
   * missing and is always the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final RecyclerView mRvGuide;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final RecyclerView mRvMenu1;

  @NonNull
  public final RecyclerView mRvMenu2;

  @NonNull
  public final RecyclerView mRvMenuList;

  @NonNull
  public final ShadowLayout mShadowGroups;

  @NonNull
  public final ShadowLayout mShadowMenu;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TextView mTvLocation;

  @NonNull
  public final TextView mTvMore;

  @NonNull
  public final TextView mTvOpenLocation;

  @NonNull
  public final View mViewBar;

  @NonNull
  public final View mViewHorn;

  @NonNull
  public final ViewPager2 mViewPage2;

  @NonNull
  public final View mViewSearch;

  @NonNull
  public final View mViewSpace;

  /**
   * Only stores views that bind has already found and checks nothing itself. The non-null
   * guarantee on each field therefore rests on bind being the only caller, which the private
   * modifier ensures.
   */
  private FragmentMainGroupTravelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityFloatButton mActivityButton, @NonNull MoYuAppbarLayout mAppBarLayout,
      @NonNull MoYuBannerView mBanner, @NonNull BannerViewPager mBannerView,
      @NonNull FrameLayout mFlGuide, @NonNull FrameLayout mFlHorn, @NonNull FrameLayout mFlMenu,
      @NonNull ViewFlipper mFlipperGroup, @NonNull ViewFlipper mFlipperSearch,
      @NonNull ViewFlipper mFlipperView, @NonNull FrameLayout mFloatLayout, @NonNull ImageView mIvBg,
      @NonNull ImageView mIvBox, @NonNull ImageView mIvCloseOA, @NonNull ImageView mIvGroupJoin,
      @NonNull ImageView mIvGuideBg, @NonNull ImageView mIvHorn, @NonNull ImageView mIvMenuBg,
      @NonNull ImageView mIvOA, @NonNull ImageView mIvPublish, @NonNull ImageView mIvPublishTip,
      @NonNull ImageView mIvSearch, @NonNull ImageView mIvSearchBtn,
      @NonNull ImageView mIvTipClose, @NonNull FrameLayout mLayoutOfficialAccount,
      @NonNull LinearLayout mLiLocation, @NonNull ConstraintLayout mRootView,
      @NonNull RecyclerView mRvGuide, @NonNull RecyclerView mRvList, @NonNull RecyclerView mRvMenu1,
      @NonNull RecyclerView mRvMenu2, @NonNull RecyclerView mRvMenuList,
      @NonNull ShadowLayout mShadowGroups, @NonNull ShadowLayout mShadowMenu,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TabLayout mTabLayout,
      @NonNull TextView mTvLocation, @NonNull TextView mTvMore, @NonNull TextView mTvOpenLocation,
      @NonNull View mViewBar, @NonNull View mViewHorn, @NonNull ViewPager2 mViewPage2,
      @NonNull View mViewSearch, @NonNull View mViewSpace) {
    this.rootView = rootView;
    this.mActivityButton = mActivityButton;
    this.mAppBarLayout = mAppBarLayout;
    this.mBanner = mBanner;
    this.mBannerView = mBannerView;
    this.mFlGuide = mFlGuide;
    this.mFlHorn = mFlHorn;
    this.mFlMenu = mFlMenu;
    this.mFlipperGroup = mFlipperGroup;
    this.mFlipperSearch = mFlipperSearch;
    this.mFlipperView = mFlipperView;
    this.mFloatLayout = mFloatLayout;
    this.mIvBg = mIvBg;
    this.mIvBox = mIvBox;
    this.mIvCloseOA = mIvCloseOA;
    this.mIvGroupJoin = mIvGroupJoin;
    this.mIvGuideBg = mIvGuideBg;
    this.mIvHorn = mIvHorn;
    this.mIvMenuBg = mIvMenuBg;
    this.mIvOA = mIvOA;
    this.mIvPublish = mIvPublish;
    this.mIvPublishTip = mIvPublishTip;
    this.mIvSearch = mIvSearch;
    this.mIvSearchBtn = mIvSearchBtn;
    this.mIvTipClose = mIvTipClose;
    this.mLayoutOfficialAccount = mLayoutOfficialAccount;
    this.mLiLocation = mLiLocation;
    this.mRootView = mRootView;
    this.mRvGuide = mRvGuide;
    this.mRvList = mRvList;
    this.mRvMenu1 = mRvMenu1;
    this.mRvMenu2 = mRvMenu2;
    this.mRvMenuList = mRvMenuList;
    this.mShadowGroups = mShadowGroups;
    this.mShadowMenu = mShadowMenu;
    this.mSmartRefresh = mSmartRefresh;
    this.mTabLayout = mTabLayout;
    this.mTvLocation = mTvLocation;
    this.mTvMore = mTvMore;
    this.mTvOpenLocation = mTvOpenLocation;
    this.mViewBar = mViewBar;
    this.mViewHorn = mViewHorn;
    this.mViewPage2 = mViewPage2;
    this.mViewSearch = mViewSearch;
    this.mViewSpace = mViewSpace;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than plain View; the cast in bind guarantees
   * that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMainGroupTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then delegates all lookups to bind. parent may be null only when
   * attachToParent is false, because the attach branch calls parent.addView on it.
   */
  @NonNull
  public static FragmentMainGroupTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent is used only to build the root's layout
    // params. With true, LayoutInflater would return the parent instead of the inflated root, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_main_group_travel, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, so if bind then throws for a missing child, the root has
      // already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view and checks each expected child in turn. On the first miss it
   * throws NullPointerException naming that id, so a tree that only partly matches the layout
   * never yields a binding.
   */
  @NonNull
  public static FragmentMainGroupTravelBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error below.
    int id;
    // The labeled block lets every failed lookup jump past the return straight to the shared
    // throw. The block cannot end normally, because its last statement returns.
    missingId: {
      id = R.id.mActivityButton;
      // findChildViewById searches below rootView for the id and yields null when nothing matches.
      // Its generic result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException here instead of being reported as missing.
      ActivityFloatButton mActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (mActivityButton == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      MoYuAppbarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mBanner;
      MoYuBannerView mBanner = ViewBindings.findChildViewById(rootView, id);
      // Example: if mBanner is absent, id was set to R.id.mBanner just before its lookup. The
      // break then skips every later step, so mBannerView and the rest are never tried, and the
      // message names mBanner.
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mBannerView;
      BannerViewPager mBannerView = ViewBindings.findChildViewById(rootView, id);
      if (mBannerView == null) {
        break missingId;
      }

      id = R.id.mFlGuide;
      FrameLayout mFlGuide = ViewBindings.findChildViewById(rootView, id);
      if (mFlGuide == null) {
        break missingId;
      }

      id = R.id.mFlHorn;
      FrameLayout mFlHorn = ViewBindings.findChildViewById(rootView, id);
      if (mFlHorn == null) {
        break missingId;
      }

      id = R.id.mFlMenu;
      FrameLayout mFlMenu = ViewBindings.findChildViewById(rootView, id);
      if (mFlMenu == null) {
        break missingId;
      }

      id = R.id.mFlipperGroup;
      ViewFlipper mFlipperGroup = ViewBindings.findChildViewById(rootView, id);
      if (mFlipperGroup == null) {
        break missingId;
      }

      id = R.id.mFlipperSearch;
      ViewFlipper mFlipperSearch = ViewBindings.findChildViewById(rootView, id);
      if (mFlipperSearch == null) {
        break missingId;
      }

      id = R.id.mFlipperView;
      ViewFlipper mFlipperView = ViewBindings.findChildViewById(rootView, id);
      if (mFlipperView == null) {
        break missingId;
      }

      id = R.id.mFloatLayout;
      FrameLayout mFloatLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFloatLayout == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvBox;
      ImageView mIvBox = ViewBindings.findChildViewById(rootView, id);
      if (mIvBox == null) {
        break missingId;
      }

      id = R.id.mIvCloseOA;
      ImageView mIvCloseOA = ViewBindings.findChildViewById(rootView, id);
      if (mIvCloseOA == null) {
        break missingId;
      }

      id = R.id.mIvGroupJoin;
      ImageView mIvGroupJoin = ViewBindings.findChildViewById(rootView, id);
      if (mIvGroupJoin == null) {
        break missingId;
      }

      id = R.id.mIvGuideBg;
      ImageView mIvGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvGuideBg == null) {
        break missingId;
      }

      id = R.id.mIvHorn;
      ImageView mIvHorn = ViewBindings.findChildViewById(rootView, id);
      if (mIvHorn == null) {
        break missingId;
      }

      id = R.id.mIvMenuBg;
      ImageView mIvMenuBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvMenuBg == null) {
        break missingId;
      }

      id = R.id.mIvOA;
      ImageView mIvOA = ViewBindings.findChildViewById(rootView, id);
      if (mIvOA == null) {
        break missingId;
      }

      id = R.id.mIvPublish;
      ImageView mIvPublish = ViewBindings.findChildViewById(rootView, id);
      if (mIvPublish == null) {
        break missingId;
      }

      id = R.id.mIvPublishTip;
      ImageView mIvPublishTip = ViewBindings.findChildViewById(rootView, id);
      if (mIvPublishTip == null) {
        break missingId;
      }

      id = R.id.mIvSearch;
      ImageView mIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearch == null) {
        break missingId;
      }

      id = R.id.mIvSearchBtn;
      ImageView mIvSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearchBtn == null) {
        break missingId;
      }

      id = R.id.mIvTipClose;
      ImageView mIvTipClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvTipClose == null) {
        break missingId;
      }

      id = R.id.mLayoutOfficialAccount;
      FrameLayout mLayoutOfficialAccount = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOfficialAccount == null) {
        break missingId;
      }

      id = R.id.mLiLocation;
      LinearLayout mLiLocation = ViewBindings.findChildViewById(rootView, id);
      if (mLiLocation == null) {
        break missingId;
      }

      // Sits here only because the names run in alphabetical order. It cannot fail and leaves id
      // unchanged; if the root is not a ConstraintLayout, this cast throws ClassCastException
      // rather than the missing-view message.
      ConstraintLayout mRootView = (ConstraintLayout) rootView;

      id = R.id.mRvGuide;
      RecyclerView mRvGuide = ViewBindings.findChildViewById(rootView, id);
      if (mRvGuide == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvMenu1;
      RecyclerView mRvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (mRvMenu1 == null) {
        break missingId;
      }

      id = R.id.mRvMenu2;
      RecyclerView mRvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (mRvMenu2 == null) {
        break missingId;
      }

      id = R.id.mRvMenuList;
      RecyclerView mRvMenuList = ViewBindings.findChildViewById(rootView, id);
      if (mRvMenuList == null) {
        break missingId;
      }

      id = R.id.mShadowGroups;
      ShadowLayout mShadowGroups = ViewBindings.findChildViewById(rootView, id);
      if (mShadowGroups == null) {
        break missingId;
      }

      id = R.id.mShadowMenu;
      ShadowLayout mShadowMenu = ViewBindings.findChildViewById(rootView, id);
      if (mShadowMenu == null) {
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

      id = R.id.mTvLocation;
      TextView mTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (mTvLocation == null) {
        break missingId;
      }

      id = R.id.mTvMore;
      TextView mTvMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvMore == null) {
        break missingId;
      }

      id = R.id.mTvOpenLocation;
      TextView mTvOpenLocation = ViewBindings.findChildViewById(rootView, id);
      if (mTvOpenLocation == null) {
        break missingId;
      }

      id = R.id.mViewBar;
      View mViewBar = ViewBindings.findChildViewById(rootView, id);
      if (mViewBar == null) {
        break missingId;
      }

      id = R.id.mViewHorn;
      View mViewHorn = ViewBindings.findChildViewById(rootView, id);
      if (mViewHorn == null) {
        break missingId;
      }

      id = R.id.mViewPage2;
      ViewPager2 mViewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPage2 == null) {
        break missingId;
      }

      id = R.id.mViewSearch;
      View mViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (mViewSearch == null) {
        break missingId;
      }

      id = R.id.mViewSpace;
      View mViewSpace = ViewBindings.findChildViewById(rootView, id);
      if (mViewSpace == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Arguments must follow the constructor's
      // parameter order exactly. Many share a type, such as the thirteen ImageViews, so a swapped
      // pair would still compile but wire the wrong view to a field. The root cast here yields the
      // same object as mRootView.
      return new FragmentMainGroupTravelBinding((ConstraintLayout) rootView, mActivityButton,
          mAppBarLayout, mBanner, mBannerView, mFlGuide, mFlHorn, mFlMenu, mFlipperGroup,
          mFlipperSearch, mFlipperView, mFloatLayout, mIvBg, mIvBox, mIvCloseOA, mIvGroupJoin,
          mIvGuideBg, mIvHorn, mIvMenuBg, mIvOA, mIvPublish, mIvPublishTip, mIvSearch, mIvSearchBtn,
          mIvTipClose, mLayoutOfficialAccount, mLiLocation, mRootView, mRvGuide, mRvList, mRvMenu1,
          mRvMenu2, mRvMenuList, mShadowGroups, mShadowMenu, mSmartRefresh, mTabLayout,
          mTvLocation, mTvMore, mTvOpenLocation, mViewBar, mViewHorn, mViewPage2, mViewSearch,
          mViewSpace);
    }
    // id still holds the lookup that failed. The full resource name, such as
    // com.pelsalio.moyu:id/mTvMore, makes the message name the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers of bind or either inflate cannot
    // tell it from other null errors by type; only the message carries the view name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
