/*
 * Bundles the views of a ConstraintLayout-rooted screen: an AppBarLayout, a Banner, a TabLayout
 * with a ViewPager, a RecyclerView, a SmartRefreshLayout, a TitleBar and several text views and
 * plain Views. Each reference is final and comes straight from the constructor, which neither
 * checks nor alters it. getRoot returns the outer layout for display.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class HomeMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppBarLayout mAppBarLayout;

    public final Banner mBanner;

    /**
     * A nested ConstraintLayout separate from the root; the root itself is reachable only through
     * getRoot.
     */
    public final ConstraintLayout mConstraintLayoutSearch;

    public final FrameLayout mFrame;

    public final RecyclerView mRecyclerView1;

    public final SmartRefreshLayout mSmartRefresh;

    /**
     * The TabLayout and ViewPager are stored as independent fields; the binding does not link
     * them, so any syncing between tabs and pages happens in the code that uses it.
     */
    public final TabLayout mTabLayout;

    public final TitleBar mTitle;

    public final TextView mTv;

    public final TextView mTvPosition;

    public final View mView;

    public final View mView1;

    public final ViewPager mViewPager;

    public HomeMainBinding(ConstraintLayout rootView, AppBarLayout mAppBarLayout, Banner mBanner,
            ConstraintLayout mConstraintLayoutSearch, FrameLayout mFrame, RecyclerView mRecyclerView1,
            SmartRefreshLayout mSmartRefresh, TabLayout mTabLayout, TitleBar mTitle, TextView mTv,
            TextView mTvPosition, View mView, View mView1, ViewPager mViewPager) {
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

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
