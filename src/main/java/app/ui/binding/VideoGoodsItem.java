/*
 * Groups the views of a ConstraintLayout-rooted layout, two ImageViews and eight TextViews, into
 * public final fields. The constructor fills them from references the caller provides, and getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class VideoGoodsItem implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView mIvImg;

    public final ImageView mIvVideoFlag;

    public final TextView mTvBright;

    public final TextView mTvBrightValue;

    public final TextView mTvCoupon;

    public final TextView mTvPassBy;

    public final TextView mTvPrice;

    public final TextView mTvSubscribe;

    public final TextView mTvTitle;

    public final TextView mTvYuan;

    /**
     * Stores each argument with no null check. The eight TextView parameters from mTvBright to
     * mTvYuan share a type, so a call that misorders them compiles and binds the wrong views.
     */
    public VideoGoodsItem(ConstraintLayout rootView, ImageView mIvImg, ImageView mIvVideoFlag,
            TextView mTvBright, TextView mTvBrightValue, TextView mTvCoupon, TextView mTvPassBy,
            TextView mTvPrice, TextView mTvSubscribe, TextView mTvTitle, TextView mTvYuan) {
        this.rootView = rootView;
        this.mIvImg = mIvImg;
        this.mIvVideoFlag = mIvVideoFlag;
        this.mTvBright = mTvBright;
        this.mTvBrightValue = mTvBrightValue;
        this.mTvCoupon = mTvCoupon;
        this.mTvPassBy = mTvPassBy;
        this.mTvPrice = mTvPrice;
        this.mTvSubscribe = mTvSubscribe;
        this.mTvTitle = mTvTitle;
        this.mTvYuan = mTvYuan;
    }

    /**
     * Covariant override of ViewBinding.getRoot returning the ConstraintLayout root.
     */
    public final ConstraintLayout getRoot() {
        return rootView;
    }

}
