/*
 * Keeps the views of one ConstraintLayout-rooted layout (two ImageViews and seven TextViews) as
 * public final fields set by the constructor, and returns the root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ProductItem implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView mIvImg;

    public final ImageView mIvVideo;

    public final TextView mTvAddress;

    public final TextView mTvContent;

    public final TextView mTvDesc;

    public final TextView mTvPrice;

    public final TextView mTvUnit;

    public final TextView mTvUser;

    public final TextView mTvYuan;

    /**
     * Seven consecutive TextView parameters share a type, so the call must follow this order
     * exactly; a swapped pair still compiles but binds the wrong text views. No argument is
     * null-checked.
     */
    public ProductItem(ConstraintLayout rootView, ImageView mIvImg, ImageView mIvVideo,
            TextView mTvAddress, TextView mTvContent, TextView mTvDesc, TextView mTvPrice,
            TextView mTvUnit, TextView mTvUser, TextView mTvYuan) {
        this.rootView = rootView;
        this.mIvImg = mIvImg;
        this.mIvVideo = mIvVideo;
        this.mTvAddress = mTvAddress;
        this.mTvContent = mTvContent;
        this.mTvDesc = mTvDesc;
        this.mTvPrice = mTvPrice;
        this.mTvUnit = mTvUnit;
        this.mTvUser = mTvUser;
        this.mTvYuan = mTvYuan;
    }

    /**
     * Covariant override of ViewBinding.getRoot.
     */
    public final ConstraintLayout getRoot() {
        return rootView;
    }

}
