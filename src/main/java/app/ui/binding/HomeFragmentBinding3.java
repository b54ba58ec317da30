/*
 * Collects the views of a large FrameLayout-rooted screen into one immutable holder: refresh
 * containers, an app bar, banners, a ViewFlipper, four RecyclerViews, three TabLayouts, two
 * ViewPager2 pagers, three constraint Groups and a run of text fields. The constructor takes every
 * view positionally and stores it unchanged. Nothing here inflates, finds or validates views, so
 * whoever builds the object must pass them in declared order. The root is exposed twice, as
 * FrameLayout through getRootView and as View through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.widget.ActivityFloatButton;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.ShadowContainer;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class HomeFragmentBinding3 implements androidx.viewbinding.ViewBinding {
    /**
     * The root is private and readable only through the two getters. Every other reference is
     * public and final, so callers read fields directly but cannot swap a view after construction.
     */
    private final FrameLayout rootView;
    public final ActivityFloatButton mActivityButton;
    public final MoYuAppbarLayout mAppBarLayout;
    public final MoYuBannerView mBanner;
    public final BannerViewPager mBannerViewHot;
    public final MoYuBannerView mCenterBanner;
    public final ViewFlipper mFlipperSearch;
    /**
     * Three ConstraintLayout Group fields. Setting visibility on a Group applies it to every view
     * the Group references, so one call shows or hides a whole cluster.
     */
    public final Group mGroupOriginality;
    public final Group mGroupPlaneTicket;
    public final Group mGroupSeckill;
    /**
     * A horizontal refresh container, held separately from the vertical SmartRefreshLayout in
     * mSmartRefresh. The two are distinct objects and are configured independently.
     */
    public final SmartRefreshHorizontal mHorizontalRefresh;
    public final ImageView mIvHotSale;
    public final ImageView mIvOriginality;
    public final ImageView mIvPlaneTicket;
    public final ImageView mIvSearch;
    public final ImageView mIvSeckill;
    public final ImageView mLeftIcon;
    public final LinearLayout mLlRecommended;
    public final LinearLayout mLlSearchLayout;
    /**
     * Despite its name, this is not the binding root. It is a LinearLayout, while rootView is a
     * FrameLayout, so the two can never be the same object. Adding children here targets a
     * different container from getRoot.
     */
    public final LinearLayout mRootView;
    public final RecyclerView mRvMenuView;
    public final RecyclerView mRvPlaneTicket;
    public final RecyclerView mRvRecommended;
    public final RecyclerView mRvSeckill;
    public final LinearLayout mSearchLayout;
    public final ShadowContainer mShadowRecommended;
    public final SmartRefreshLayout mSmartRefresh;
    /**
     * Three TabLayouts here and two ViewPager2 fields further down. This holder does not link any
     * tab row to any pager; that pairing is left to the code that uses these fields.
     */
    public final TabLayout mTabLayout;
    public final TabLayout mTabLayoutOr;
    public final TabLayout mTabRecommended;
    public final TextView mTvPlaneTicketMore;
    public final TextView mTvRecommendedLabel;
    /**
     * Four adjacent TextViews, followed by mTvSeparatorOne and mTvSeparatorTwo. Each is an
     * independent view, so changing one leaves the others' text as it was.
     */
    public final TextView mTvSeckillHour;
    public final TextView mTvSeckillMinute;
    public final TextView mTvSeckillSecond;
    public final TextView mTvSeckillTime;
    public final TextView mTvSeparatorOne;
    public final TextView mTvSeparatorTwo;
    /**
     * Declared as plain View, as are mViewSeckill and the rest of this type, so only View methods
     * are available on them without a cast.
     */
    public final View mViewHotSale;
    public final ViewPager2 mViewPage2;
    public final ViewPager2 mViewPagerOr;
    public final View mViewSeckill;

    /**
     * Parameters follow field declaration order exactly. Many neighbours share a type: six
     * ImageViews run in a row, and so do eight TextViews. Swapping two arguments of the same type
     * therefore compiles and silently binds the wrong view to a field.
     */
    public HomeFragmentBinding3(FrameLayout rootView,
            ActivityFloatButton mActivityButton,
            MoYuAppbarLayout mAppBarLayout,
            MoYuBannerView mBanner,
            BannerViewPager mBannerViewHot,
            MoYuBannerView mCenterBanner,
            ViewFlipper mFlipperSearch,
            Group mGroupOriginality,
            Group mGroupPlaneTicket,
            Group mGroupSeckill,
            SmartRefreshHorizontal mHorizontalRefresh,
            ImageView mIvHotSale,
            ImageView mIvOriginality,
            ImageView mIvPlaneTicket,
            ImageView mIvSearch,
            ImageView mIvSeckill,
            ImageView mLeftIcon,
            LinearLayout mLlRecommended,
            LinearLayout mLlSearchLayout,
            LinearLayout mRootView,
            RecyclerView mRvMenuView,
            RecyclerView mRvPlaneTicket,
            RecyclerView mRvRecommended,
            RecyclerView mRvSeckill,
            LinearLayout mSearchLayout,
            ShadowContainer mShadowRecommended,
            SmartRefreshLayout mSmartRefresh,
            TabLayout mTabLayout,
            TabLayout mTabLayoutOr,
            TabLayout mTabRecommended,
            TextView mTvPlaneTicketMore,
            TextView mTvRecommendedLabel,
            TextView mTvSeckillHour,
            TextView mTvSeckillMinute,
            TextView mTvSeckillSecond,
            TextView mTvSeckillTime,
            TextView mTvSeparatorOne,
            TextView mTvSeparatorTwo,
            View mViewHotSale,
            ViewPager2 mViewPage2,
            ViewPager2 mViewPagerOr,
            View mViewSeckill) {
        // Each assignment copies the reference with no null check. A null argument is stored as
        // is, and throws NullPointerException only when a caller later dereferences that field.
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
     * Typed accessor for callers that need FrameLayout methods on the root without casting the
     * result of getRoot.
     */
    public FrameLayout getRootView() { return rootView; }

    /**
     * ViewBinding entry point. Returns the same object as getRootView, widened to View, so code
     * that handles bindings generically can attach or inspect this layout.
     */
    @Override
    public View getRoot() { return rootView; }
}
