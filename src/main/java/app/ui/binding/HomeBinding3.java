/*
 * Collects the many views of a ConstraintLayout-rooted screen into final public fields so calling
 * code can reach them without lookups. The fields cover a custom app bar layout, two banner
 * widgets, three ViewFlippers, five RecyclerViews, five FrameLayout containers, two ShadowLayouts,
 * a SmartRefreshLayout, a TabLayout with a ViewPager2, thirteen ImageViews, three TextViews and
 * three plain Views. The class does no work of its own: the constructor stores what it is given
 * and getRoot hands back the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.ActivityFloatButton;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class HomeBinding3 implements androidx.viewbinding.ViewBinding {
    /**
     * Root returned by getRoot; kept private, while mRootView further down is a separate public
     * ConstraintLayout field.
     */
    private final ConstraintLayout rootView;

    public final ActivityFloatButton mActivityButton;

    public final MoYuAppbarLayout mAppBarLayout;

    public final MoYuBannerView mBanner;

    /**
     * mBanner and mBannerView are distinct fields of different types, a custom banner view and a
     * BannerViewPager, so each must be set up through its own field.
     */
    public final BannerViewPager mBannerView;

    public final FrameLayout mFlGuide;

    public final FrameLayout mFlHorn;

    public final FrameLayout mFlMenu;

    /**
     * mFlipperGroup, mFlipperSearch and mFlipperView are three separate ViewFlipper fields; like
     * every field here they are declared in alphabetical order of name.
     */
    public final ViewFlipper mFlipperGroup;

    public final ViewFlipper mFlipperSearch;

    public final ViewFlipper mFlipperView;

    public final FrameLayout mFloatLayout;

    public final ImageView mIvBg;

    public final ImageView mIvBox;

    public final ImageView mIvCloseOA;

    public final ImageView mIvFlipperBg;

    public final ImageView mIvGroupJoin;

    public final ImageView mIvGuideBg;

    public final ImageView mIvMenuBg;

    public final ImageView mIvOA;

    public final ImageView mIvPublish;

    public final ImageView mIvPublishTip;

    public final ImageView mIvSearch;

    public final ImageView mIvSearchBtn;

    public final ImageView mIvTipClose;

    public final FrameLayout mLayoutOfficialAccount;

    public final LinearLayout mLiLocation;

    /**
     * Distinct from the private rootView field; getRoot reads rootView, not this one, so code that
     * needs the binding's root should call getRoot.
     */
    public final ConstraintLayout mRootView;

    public final RecyclerView mRvGuide;

    public final RecyclerView mRvList;

    public final RecyclerView mRvMenu1;

    public final RecyclerView mRvMenu2;

    /**
     * Last of the five RecyclerViews; each needs an adapter and a layout manager set by the caller
     * before it shows any items.
     */
    public final RecyclerView mRvMenuList;

    public final ShadowLayout mShadowGroups;

    public final ShadowLayout mShadowMenu;

    public final SmartRefreshLayout mSmartRefresh;

    /**
     * mTabLayout and mViewPage2 are both held here so a caller can link tabs to pages, for example
     * with TabLayoutMediator.
     */
    public final TabLayout mTabLayout;

    public final TextView mTvLocation;

    public final TextView mTvMore;

    public final TextView mTvOpenLocation;

    /**
     * mViewBar, mViewSearch and mViewSpace are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    public final View mViewBar;

    public final ViewPager2 mViewPage2;

    public final View mViewSearch;

    public final View mViewSpace;

    /**
     * Takes 44 views in the same alphabetical order as the fields; since many share a type,
     * swapping two ImageView or RecyclerView arguments still compiles but binds the wrong view.
     */
    public HomeBinding3(ConstraintLayout rootView, ActivityFloatButton mActivityButton, MoYuAppbarLayout mAppBarLayout, MoYuBannerView mBanner, BannerViewPager mBannerView, FrameLayout mFlGuide, FrameLayout mFlHorn, FrameLayout mFlMenu, ViewFlipper mFlipperGroup, ViewFlipper mFlipperSearch, ViewFlipper mFlipperView, FrameLayout mFloatLayout, ImageView mIvBg, ImageView mIvBox, ImageView mIvCloseOA, ImageView mIvFlipperBg, ImageView mIvGroupJoin, ImageView mIvGuideBg, ImageView mIvMenuBg, ImageView mIvOA, ImageView mIvPublish, ImageView mIvPublishTip, ImageView mIvSearch, ImageView mIvSearchBtn, ImageView mIvTipClose, FrameLayout mLayoutOfficialAccount, LinearLayout mLiLocation, ConstraintLayout mRootView, RecyclerView mRvGuide, RecyclerView mRvList, RecyclerView mRvMenu1, RecyclerView mRvMenu2, RecyclerView mRvMenuList, ShadowLayout mShadowGroups, ShadowLayout mShadowMenu, SmartRefreshLayout mSmartRefresh, TabLayout mTabLayout, TextView mTvLocation, TextView mTvMore, TextView mTvOpenLocation, View mViewBar, ViewPager2 mViewPage2, View mViewSearch, View mViewSpace) {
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
        this.mIvFlipperBg = mIvFlipperBg;
        this.mIvGroupJoin = mIvGroupJoin;
        this.mIvGuideBg = mIvGuideBg;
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
        this.mViewPage2 = mViewPage2;
        this.mViewSearch = mViewSearch;
        this.mViewSpace = mViewSpace;
    }

    /**
     * Returns the private rootView, typed as ConstraintLayout so no cast is needed.
     */
    public final ConstraintLayout getRoot() {
        return rootView;
    }
}
