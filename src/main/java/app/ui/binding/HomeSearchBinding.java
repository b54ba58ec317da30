/*
 * Holds a LinearLayout root plus an app bar, a banner, a ViewFlipper, a refresh layout, a
 * TabLayout, a TextView, a ViewPager2 and a toolbar. All are handed to the constructor; the class
 * only stores them and exposes the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeSearchBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final MoYuAppbarLayout mAppBarLayout;

    public final MoYuBannerView mBannerView;

    /**
     * A ViewFlipper shows one of its children at a time, so callers change the visible child
     * through this reference rather than through separate fields.
     */
    public final ViewFlipper mFlipperSearch;

    public final SmartRefreshLayout mSmartRefresh;

    public final TabLayout mTabLayout;

    public final TextView mTvSearch;

    public final ViewPager2 mViewPage2;

    public final MoYuToolbar myToolbar;

    /**
     * No null checks: a null argument becomes a null field. Every parameter has a distinct type,
     * so a swapped pair fails to compile instead of binding the wrong view.
     */
    public HomeSearchBinding(LinearLayout rootView, MoYuAppbarLayout mAppBarLayout, MoYuBannerView mBannerView, ViewFlipper mFlipperSearch, SmartRefreshLayout mSmartRefresh, TabLayout mTabLayout, TextView mTvSearch, ViewPager2 mViewPage2, MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mAppBarLayout = mAppBarLayout;
        this.mBannerView = mBannerView;
        this.mFlipperSearch = mFlipperSearch;
        this.mSmartRefresh = mSmartRefresh;
        this.mTabLayout = mTabLayout;
        this.mTvSearch = mTvSearch;
        this.mViewPage2 = mViewPage2;
        this.myToolbar = myToolbar;
    }

    public final LinearLayout getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
