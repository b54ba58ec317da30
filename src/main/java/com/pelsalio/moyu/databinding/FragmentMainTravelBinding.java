/*
 * Holds typed references to the views of the fragment_main_travel layout, so callers reach them
 * through fields instead of repeated id lookups. Both inflate methods end in bind, and bind can
 * also be called on a root that was inflated elsewhere. bind resolves every required view by id in
 * a fixed order. It stops at the first lookup that returns null and throws with that view's
 * resource name. Only when all lookups succeed does it call the private constructor, so an
 * instance never holds a null field, and its final references stay tied to that one inflated view
 * tree.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ActivityFloatButton;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.ShadowContainer;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances come only from bind, the single caller of the private constructor, so every field is
 * filled and final once an instance exists.
 */
public final class FragmentMainTravelBinding implements ViewBinding {
  /**
   * The layout's top view, cast to FrameLayout in bind; getRoot returns it, and every public field
   * is a view found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActivityFloatButton mActivityButton;

  @NonNull
  public final MoYuAppbarLayout mAppBarLayout;

  @NonNull
  public final MoYuBannerView mBanner;

  @NonNull
  public final BannerViewPager mBannerViewHot;

  @NonNull
  public final MoYuBannerView mCenterBanner;

  @NonNull
  public final ViewFlipper mFlipperSearch;

  /**
   * Group is the ConstraintLayout helper: changing its visibility changes the visibility of the
   * views it references, so one field can show or hide several views together.
   */
  @NonNull
  public final Group mGroupOriginality;

  @NonNull
  public final Group mGroupPlaneTicket;

  @NonNull
  public final Group mGroupSeckill;

  @NonNull
  public final SmartRefreshHorizontal mHorizontalRefresh;

  @NonNull
  public final ImageView mIvHotSale;

  @NonNull
  public final ImageView mIvOriginality;

  @NonNull
  public final ImageView mIvPlaneTicket;

  @NonNull
  public final ImageView mIvSearch;

  @NonNull
  public final ImageView mIvSeckill;

  @NonNull
  public final ImageView mLeftIcon;

  @NonNull
  public final LinearLayout mLlRecommended;

  @NonNull
  public final LinearLayout mLlSearchLayout;

  /**
   * A LinearLayout inside the tree, found by the id mRootView; it is a different object from the
   * private rootView field and from what getRoot returns.
   */
  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final RecyclerView mRvMenuView;

  @NonNull
  public final RecyclerView mRvPlaneTicket;

  @NonNull
  public final RecyclerView mRvRecommended;

  @NonNull
  public final RecyclerView mRvSeckill;

  @NonNull
  public final LinearLayout mSearchLayout;

  @NonNull
  public final ShadowContainer mShadowRecommended;

  /**
   * Unlike in the waterfall and member list bindings, this SmartRefreshLayout is not the root;
   * bind finds it by id beneath the FrameLayout root.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TabLayout mTabLayoutOr;

  @NonNull
  public final TabLayout mTabRecommended;

  @NonNull
  public final TextView mTvPlaneTicketMore;

  @NonNull
  public final TextView mTvRecommendedLabel;

  @NonNull
  public final TextView mTvSeckillHour;

  @NonNull
  public final TextView mTvSeckillMinute;

  @NonNull
  public final TextView mTvSeckillSecond;

  @NonNull
  public final TextView mTvSeckillTime;

  @NonNull
  public final TextView mTvSeparatorOne;

  @NonNull
  public final TextView mTvSeparatorTwo;

  /**
   * Typed only as View, so this field offers no widget-specific methods without a cast.
   */
  @NonNull
  public final View mViewHotSale;

  @NonNull
  public final ViewPager2 mViewPage2;

  @NonNull
  public final ViewPager2 mViewPagerOr;

  @NonNull
  public final View mViewSeckill;

  /**
   * Private, so bind is the only way in; it stores references that bind has already checked and
   * does no lookups or checks itself.
   */
  private FragmentMainTravelBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityFloatButton mActivityButton, @NonNull MoYuAppbarLayout mAppBarLayout,
      @NonNull MoYuBannerView mBanner, @NonNull BannerViewPager mBannerViewHot,
      @NonNull MoYuBannerView mCenterBanner, @NonNull ViewFlipper mFlipperSearch,
      @NonNull Group mGroupOriginality, @NonNull Group mGroupPlaneTicket,
      @NonNull Group mGroupSeckill, @NonNull SmartRefreshHorizontal mHorizontalRefresh,
      @NonNull ImageView mIvHotSale, @NonNull ImageView mIvOriginality,
      @NonNull ImageView mIvPlaneTicket, @NonNull ImageView mIvSearch,
      @NonNull ImageView mIvSeckill, @NonNull ImageView mLeftIcon,
      @NonNull LinearLayout mLlRecommended, @NonNull LinearLayout mLlSearchLayout,
      @NonNull LinearLayout mRootView, @NonNull RecyclerView mRvMenuView,
      @NonNull RecyclerView mRvPlaneTicket, @NonNull RecyclerView mRvRecommended,
      @NonNull RecyclerView mRvSeckill, @NonNull LinearLayout mSearchLayout,
      @NonNull ShadowContainer mShadowRecommended, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TabLayout mTabLayout, @NonNull TabLayout mTabLayoutOr,
      @NonNull TabLayout mTabRecommended, @NonNull TextView mTvPlaneTicketMore,
      @NonNull TextView mTvRecommendedLabel, @NonNull TextView mTvSeckillHour,
      @NonNull TextView mTvSeckillMinute, @NonNull TextView mTvSeckillSecond,
      @NonNull TextView mTvSeckillTime, @NonNull TextView mTvSeparatorOne,
      @NonNull TextView mTvSeparatorTwo, @NonNull View mViewHotSale,
      @NonNull ViewPager2 mViewPage2, @NonNull ViewPager2 mViewPagerOr, @NonNull View mViewSeckill) {
    this.rootView = rootView;
    this.mActivityButton = mActivityButton;
    this.mAppBarLayout = mAppBarLayout;
    this.mBanner = mBanner;
    this.mBannerViewHot = mBannerViewHot;
    this.mCenterBanner = mCenterBanner;
    this.mFlipperSearch = mFlipperSearch;
    this.mGroupOriginality = mGroupOriginality;
    this.mGroupPlaneTicket = mGroupPlaneTicket;
    this.mGroupSeckill = mGroupSeckill;
    this.mHorizontalRefresh = mHorizontalRefresh;
    this.mIvHotSale = mIvHotSale;
    this.mIvOriginality = mIvOriginality;
    this.mIvPlaneTicket = mIvPlaneTicket;
    this.mIvSearch = mIvSearch;
    this.mIvSeckill = mIvSeckill;
    this.mLeftIcon = mLeftIcon;
    this.mLlRecommended = mLlRecommended;
    this.mLlSearchLayout = mLlSearchLayout;
    this.mRootView = mRootView;
    this.mRvMenuView = mRvMenuView;
    this.mRvPlaneTicket = mRvPlaneTicket;
    this.mRvRecommended = mRvRecommended;
    this.mRvSeckill = mRvSeckill;
    this.mSearchLayout = mSearchLayout;
    this.mShadowRecommended = mShadowRecommended;
    this.mSmartRefresh = mSmartRefresh;
    this.mTabLayout = mTabLayout;
    this.mTabLayoutOr = mTabLayoutOr;
    this.mTabRecommended = mTabRecommended;
    this.mTvPlaneTicketMore = mTvPlaneTicketMore;
    this.mTvRecommendedLabel = mTvRecommendedLabel;
    this.mTvSeckillHour = mTvSeckillHour;
    this.mTvSeckillMinute = mTvSeckillMinute;
    this.mTvSeckillSecond = mTvSeckillSecond;
    this.mTvSeckillTime = mTvSeckillTime;
    this.mTvSeparatorOne = mTvSeparatorOne;
    this.mTvSeparatorTwo = mTvSeparatorTwo;
    this.mViewHotSale = mViewHotSale;
    this.mViewPage2 = mViewPage2;
    this.mViewPagerOr = mViewPagerOr;
    this.mViewSeckill = mViewSeckill;
  }

  /**
   * Returns the FrameLayout captured by bind, meeting the ViewBinding contract with a narrower
   * return type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no parent
   * to apply to; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentMainTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMainTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root pick up layout params for
    // that parent's type. It also keeps the returned view the layout's own root, whereas
    // LayoutInflater returns the parent when it attaches.
    View root = inflater.inflate(R.layout.fragment_main_travel, parent, false);
    // Attaching here, after inflating, means bind receives the layout's root whichever way the
    // flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout. The passed view must be the FrameLayout
   * root: it is cast to that type after all lookups succeed, and a view of another type fails with
   * ClassCastException.
   */
  @NonNull
  public static FragmentMainTravelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below
    // with id still set; the block itself can only end in a return or a break.
    missingId: {
      // id is set before each lookup so that, if this lookup fails, the code after the block
      // reports this exact view.
      id = R.id.mActivityButton;
      // findChildViewById searches beneath rootView and returns null when no view has the id. The
      // result goes into the declared type unchecked, so a view of another class under this id
      // fails with ClassCastException rather than being reported as missing.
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
      // Order decides the message: if both mBanner and mTabLayout were absent, this check breaks
      // out first, so the exception names mBanner and mTabLayout is never looked up.
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mBannerViewHot;
      BannerViewPager mBannerViewHot = ViewBindings.findChildViewById(rootView, id);
      if (mBannerViewHot == null) {
        break missingId;
      }

      id = R.id.mCenterBanner;
      MoYuBannerView mCenterBanner = ViewBindings.findChildViewById(rootView, id);
      if (mCenterBanner == null) {
        break missingId;
      }

      id = R.id.mFlipperSearch;
      ViewFlipper mFlipperSearch = ViewBindings.findChildViewById(rootView, id);
      if (mFlipperSearch == null) {
        break missingId;
      }

      id = R.id.mGroupOriginality;
      Group mGroupOriginality = ViewBindings.findChildViewById(rootView, id);
      if (mGroupOriginality == null) {
        break missingId;
      }

      id = R.id.mGroupPlaneTicket;
      Group mGroupPlaneTicket = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPlaneTicket == null) {
        break missingId;
      }

      id = R.id.mGroupSeckill;
      Group mGroupSeckill = ViewBindings.findChildViewById(rootView, id);
      if (mGroupSeckill == null) {
        break missingId;
      }

      id = R.id.mHorizontalRefresh;
      SmartRefreshHorizontal mHorizontalRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mHorizontalRefresh == null) {
        break missingId;
      }

      id = R.id.mIvHotSale;
      ImageView mIvHotSale = ViewBindings.findChildViewById(rootView, id);
      if (mIvHotSale == null) {
        break missingId;
      }

      id = R.id.mIvOriginality;
      ImageView mIvOriginality = ViewBindings.findChildViewById(rootView, id);
      if (mIvOriginality == null) {
        break missingId;
      }

      id = R.id.mIvPlaneTicket;
      ImageView mIvPlaneTicket = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlaneTicket == null) {
        break missingId;
      }

      id = R.id.mIvSearch;
      ImageView mIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearch == null) {
        break missingId;
      }

      id = R.id.mIvSeckill;
      ImageView mIvSeckill = ViewBindings.findChildViewById(rootView, id);
      if (mIvSeckill == null) {
        break missingId;
      }

      id = R.id.mLeftIcon;
      ImageView mLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (mLeftIcon == null) {
        break missingId;
      }

      id = R.id.mLlRecommended;
      LinearLayout mLlRecommended = ViewBindings.findChildViewById(rootView, id);
      if (mLlRecommended == null) {
        break missingId;
      }

      id = R.id.mLlSearchLayout;
      LinearLayout mLlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlSearchLayout == null) {
        break missingId;
      }

      id = R.id.mRootView;
      LinearLayout mRootView = ViewBindings.findChildViewById(rootView, id);
      if (mRootView == null) {
        break missingId;
      }

      id = R.id.mRvMenuView;
      RecyclerView mRvMenuView = ViewBindings.findChildViewById(rootView, id);
      if (mRvMenuView == null) {
        break missingId;
      }

      id = R.id.mRvPlaneTicket;
      RecyclerView mRvPlaneTicket = ViewBindings.findChildViewById(rootView, id);
      if (mRvPlaneTicket == null) {
        break missingId;
      }

      id = R.id.mRvRecommended;
      RecyclerView mRvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (mRvRecommended == null) {
        break missingId;
      }

      id = R.id.mRvSeckill;
      RecyclerView mRvSeckill = ViewBindings.findChildViewById(rootView, id);
      if (mRvSeckill == null) {
        break missingId;
      }

      id = R.id.mSearchLayout;
      LinearLayout mSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSearchLayout == null) {
        break missingId;
      }

      id = R.id.mShadowRecommended;
      ShadowContainer mShadowRecommended = ViewBindings.findChildViewById(rootView, id);
      if (mShadowRecommended == null) {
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

      id = R.id.mTabLayoutOr;
      TabLayout mTabLayoutOr = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayoutOr == null) {
        break missingId;
      }

      id = R.id.mTabRecommended;
      TabLayout mTabRecommended = ViewBindings.findChildViewById(rootView, id);
      if (mTabRecommended == null) {
        break missingId;
      }

      id = R.id.mTvPlaneTicketMore;
      TextView mTvPlaneTicketMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlaneTicketMore == null) {
        break missingId;
      }

      id = R.id.mTvRecommendedLabel;
      TextView mTvRecommendedLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecommendedLabel == null) {
        break missingId;
      }

      id = R.id.mTvSeckillHour;
      TextView mTvSeckillHour = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeckillHour == null) {
        break missingId;
      }

      id = R.id.mTvSeckillMinute;
      TextView mTvSeckillMinute = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeckillMinute == null) {
        break missingId;
      }

      id = R.id.mTvSeckillSecond;
      TextView mTvSeckillSecond = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeckillSecond == null) {
        break missingId;
      }

      id = R.id.mTvSeckillTime;
      TextView mTvSeckillTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeckillTime == null) {
        break missingId;
      }

      id = R.id.mTvSeparatorOne;
      TextView mTvSeparatorOne = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeparatorOne == null) {
        break missingId;
      }

      id = R.id.mTvSeparatorTwo;
      TextView mTvSeparatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeparatorTwo == null) {
        break missingId;
      }

      id = R.id.mViewHotSale;
      View mViewHotSale = ViewBindings.findChildViewById(rootView, id);
      if (mViewHotSale == null) {
        break missingId;
      }

      id = R.id.mViewPage2;
      ViewPager2 mViewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPage2 == null) {
        break missingId;
      }

      id = R.id.mViewPagerOr;
      ViewPager2 mViewPagerOr = ViewBindings.findChildViewById(rootView, id);
      if (mViewPagerOr == null) {
        break missingId;
      }

      // Last required lookup; getting past it means every value handed to the constructor is
      // non-null.
      id = R.id.mViewSeckill;
      View mViewSeckill = ViewBindings.findChildViewById(rootView, id);
      if (mViewSeckill == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup has succeeded, so a missing
      // child is reported before a wrong root type. Arguments must follow the constructor's
      // parameter order, since many neighbours share a type and a swap would still compile.
      return new FragmentMainTravelBinding((FrameLayout) rootView, mActivityButton, mAppBarLayout,
          mBanner, mBannerViewHot, mCenterBanner, mFlipperSearch, mGroupOriginality,
          mGroupPlaneTicket, mGroupSeckill, mHorizontalRefresh, mIvHotSale, mIvOriginality,
          mIvPlaneTicket, mIvSearch, mIvSeckill, mLeftIcon, mLlRecommended, mLlSearchLayout,
          mRootView, mRvMenuView, mRvPlaneTicket, mRvRecommended, mRvSeckill, mSearchLayout,
          mShadowRecommended, mSmartRefresh, mTabLayout, mTabLayoutOr, mTabRecommended,
          mTvPlaneTicketMore, mTvRecommendedLabel, mTvSeckillHour, mTvSeckillMinute,
          mTvSeckillSecond, mTvSeckillTime, mTvSeparatorOne, mTvSeparatorTwo, mViewHotSale,
          mViewPage2, mViewPagerOr, mViewSeckill);
    }
    // Turns the numeric id into its full resource name, for example "com.pelsalio.moyu:id/mBanner", so
    // the message names the view in the layout instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, with a message that joins the fixed prefix
    // and the resource name, such as "Missing required view with ID:
    // com.pelsalio.moyu:id/mTabLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
