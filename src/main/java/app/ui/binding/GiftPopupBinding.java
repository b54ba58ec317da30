/*
 * Keeps references to the views of a popup layout rooted in a ConstraintLayout. These are a
 * CircleImageView, an IndicatorView, three images, three text views, a close view, a ViewFlipper
 * and a ViewPager2. The class stores the views given to its constructor and exposes the root
 * through ViewBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GiftPopupBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * CircleImageView comes from the de.hdodenhof library.
     */
    public final CircleImageView mCivIcon;

    /**
     * IndicatorView comes from the com.zhpan library and is kept here alongside the ViewPager2.
     */
    public final IndicatorView mIndicatorView;

    public final ImageView mIvBg;

    public final ImageView mIvClose;

    public final ImageView mIvImg;

    public final TextView mTvCoin;

    public final TextView mTvContent;

    public final TextView mTvGift;

    public final View mViewClose;

    public final ViewFlipper mViewFlipper;

    public final ViewPager2 mViewPage2;

    /**
     * Eleven views are assigned by position. mIvBg, mIvClose and mIvImg share a type, as do the
     * three text views, so an order mistake compiles but binds the wrong widgets.
     */
    public GiftPopupBinding(ConstraintLayout rootView, CircleImageView mCivIcon, IndicatorView mIndicatorView,
            ImageView mIvBg, ImageView mIvClose, ImageView mIvImg, TextView mTvCoin, TextView mTvContent,
            TextView mTvGift, View mViewClose, ViewFlipper mViewFlipper, ViewPager2 mViewPage2) {
        this.rootView = rootView;
        this.mCivIcon = mCivIcon;
        this.mIndicatorView = mIndicatorView;
        this.mIvBg = mIvBg;
        this.mIvClose = mIvClose;
        this.mIvImg = mIvImg;
        this.mTvCoin = mTvCoin;
        this.mTvContent = mTvContent;
        this.mTvGift = mTvGift;
        this.mViewClose = mViewClose;
        this.mViewFlipper = mViewFlipper;
        this.mViewPage2 = mViewPage2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
