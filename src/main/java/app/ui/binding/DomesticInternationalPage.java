/*
 * Keeps references to the views of a FrameLayout-rooted layout: a banner, a toolbar, a
 * NestedScrollView, two RecyclerViews, three ImageViews and a plain View. They are fixed at
 * construction and exposed as public final fields. Nothing here inflates or looks up views, so the
 * caller must supply each one, and getRoot hands back the FrameLayout it was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class DomesticInternationalPage implements ViewBinding {
    private final FrameLayout rootView;

    public final MoYuBannerView mBanner;

    public final ImageView mIvDomestic;

    public final ImageView mIvInternational;

    public final ImageView mIvTop;

    public final NestedScrollView mNestScroll;

    public final RecyclerView mRvDomestic;

    public final RecyclerView mRvInternational;

    public final View mViewLine;

    public final MoYuToolbar myToolbar;

    /**
     * Stores each argument as given, with no null check. The three ImageView parameters are
     * adjacent, and so are the two RecyclerView parameters. A call that swaps any of them compiles
     * and silently mislabels the fields.
     */
    public DomesticInternationalPage(FrameLayout rootView, MoYuBannerView mBanner,
            ImageView mIvDomestic, ImageView mIvInternational, ImageView mIvTop,
            NestedScrollView mNestScroll, RecyclerView mRvDomestic, RecyclerView mRvInternational,
            View mViewLine, MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mBanner = mBanner;
        this.mIvDomestic = mIvDomestic;
        this.mIvInternational = mIvInternational;
        this.mIvTop = mIvTop;
        this.mNestScroll = mNestScroll;
        this.mRvDomestic = mRvDomestic;
        this.mRvInternational = mRvInternational;
        this.mViewLine = mViewLine;
        this.myToolbar = myToolbar;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the FrameLayout without a cast.
     */
    public final FrameLayout getRoot() {
        return rootView;
    }

}
