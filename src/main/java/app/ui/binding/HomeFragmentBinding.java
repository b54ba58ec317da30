/*
 * Bundles the views of a ConstraintLayout screen: a Banner, a SmartRefreshLayout, two
 * RecyclerViews, a TitleBar, a second ConstraintLayout, a FrameLayout, three TextViews and two
 * plain Views. The caller passes every view to the constructor, and the object only stores and
 * returns them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;

public final class HomeFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner mBanner;

    /**
     * A second ConstraintLayout, held apart from rootView. rootView is the one getRoot returns.
     */
    @NonNull
    public final ConstraintLayout mConstraintLayoutSearch;

    @NonNull
    public final FrameLayout mFrame;

    /**
     * mRecycler and mRecyclerView1 share a type, so the constructor cannot catch them being passed
     * in swapped order. The same holds for mTv, mTv1 and mTvPosition, and for mView and mView1.
     */
    @NonNull
    public final RecyclerView mRecycler;

    @NonNull
    public final RecyclerView mRecyclerView1;

    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

    @NonNull
    public final TitleBar mTitle;

    @NonNull
    public final TextView mTv;

    @NonNull
    public final TextView mTv1;

    @NonNull
    public final TextView mTvPosition;

    @NonNull
    public final View mView;

    @NonNull
    public final View mView1;

    public HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Banner mBanner,
            @NonNull ConstraintLayout mConstraintLayoutSearch, @NonNull FrameLayout mFrame,
            @NonNull RecyclerView mRecycler, @NonNull RecyclerView mRecyclerView1,
            @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TitleBar mTitle,
            @NonNull TextView mTv, @NonNull TextView mTv1, @NonNull TextView mTvPosition,
            @NonNull View mView, @NonNull View mView1) {
        this.rootView = rootView;
        this.mBanner = mBanner;
        this.mConstraintLayoutSearch = mConstraintLayoutSearch;
        this.mFrame = mFrame;
        this.mRecycler = mRecycler;
        this.mRecyclerView1 = mRecyclerView1;
        this.mSmartRefresh = mSmartRefresh;
        this.mTitle = mTitle;
        this.mTv = mTv;
        this.mTv1 = mTv1;
        this.mTvPosition = mTvPosition;
        this.mView = mView;
        this.mView1 = mView1;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns rootView again, typed as ConstraintLayout so no cast is needed.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
