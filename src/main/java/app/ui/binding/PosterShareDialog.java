/*
 * Collects the views of a ConstraintLayout-rooted layout as public final fields set once by the
 * constructor: a NestedScrollView, a MoYuDynamicImageView, a FrameLayout, further
 * ConstraintLayouts, ImageViews and TextViews. The class only stores references its caller
 * supplies, and getRoot returns the rootView argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.pelsalio.moyu.widget.MoYuDynamicImageView;

import androidx.viewbinding.ViewBinding;

public final class PosterShareDialog implements ViewBinding {
    /**
     * The object getRoot returns; it is a separate field from mRootView below, even though both
     * have the same type.
     */
    private final ConstraintLayout rootView;

    public final View mBgView;

    public final ConstraintLayout mBottomLayout;

    public final ConstraintLayout mCodeLayout;

    public final MoYuDynamicImageView mDynamicImg;

    public final FrameLayout mFlImg;

    public final ImageView mIvArrow;

    public final ImageView mIvBottomBg;

    public final ImageView mIvImg;

    public final ImageView mIvQrCode;

    public final LinearLayout mLlQrCode;

    public final NestedScrollView mNestScroll;

    /**
     * Not the value getRoot returns. rootView and mRootView come from separate constructor
     * arguments, and nothing checks whether they are the same view.
     */
    public final ConstraintLayout mRootView;

    public final TextView mTvCancel;

    public final TextView mTvCircle;

    public final TextView mTvFoldContent;

    public final TextView mTvPoster;

    public final TextView mTvQQ;

    public final TextView mTvReleaseTime;

    public final TextView mTvWeChat;

    public final TextView mTvZone;

    public final View mViewLine;

    /**
     * Stores each argument unchanged with no null check. There are four ConstraintLayout
     * parameters, two plain View parameters and eight consecutive TextView parameters (mTvCancel
     * through mTvZone). The compiler cannot tell same-typed ones apart, so this exact order must
     * be kept or fields get swapped without any error.
     */
    public PosterShareDialog(ConstraintLayout rootView, View mBgView,
            ConstraintLayout mBottomLayout, ConstraintLayout mCodeLayout,
            MoYuDynamicImageView mDynamicImg, FrameLayout mFlImg, ImageView mIvArrow,
            ImageView mIvBottomBg, ImageView mIvImg, ImageView mIvQrCode, LinearLayout mLlQrCode,
            NestedScrollView mNestScroll, ConstraintLayout mRootView, TextView mTvCancel,
            TextView mTvCircle, TextView mTvFoldContent, TextView mTvPoster, TextView mTvQQ,
            TextView mTvReleaseTime, TextView mTvWeChat, TextView mTvZone, View mViewLine) {
        this.rootView = rootView;
        this.mBgView = mBgView;
        this.mBottomLayout = mBottomLayout;
        this.mCodeLayout = mCodeLayout;
        this.mDynamicImg = mDynamicImg;
        this.mFlImg = mFlImg;
        this.mIvArrow = mIvArrow;
        this.mIvBottomBg = mIvBottomBg;
        this.mIvImg = mIvImg;
        this.mIvQrCode = mIvQrCode;
        this.mLlQrCode = mLlQrCode;
        this.mNestScroll = mNestScroll;
        this.mRootView = mRootView;
        this.mTvCancel = mTvCancel;
        this.mTvCircle = mTvCircle;
        this.mTvFoldContent = mTvFoldContent;
        this.mTvPoster = mTvPoster;
        this.mTvQQ = mTvQQ;
        this.mTvReleaseTime = mTvReleaseTime;
        this.mTvWeChat = mTvWeChat;
        this.mTvZone = mTvZone;
        this.mViewLine = mViewLine;
    }

    /**
     * Covariant override of ViewBinding.getRoot; it returns rootView, not mRootView.
     */
    public final ConstraintLayout getRoot() {
        return rootView;
    }

}
