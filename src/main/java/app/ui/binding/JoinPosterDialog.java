/*
 * Groups the views of a ConstraintLayout-rooted layout into public final fields: six ImageViews, a
 * ShadowLayout and seven TextViews. They are assigned once by the constructor from references the
 * caller provides, and getRoot returns the root so it can be attached or shown.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;

public final class JoinPosterDialog implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView mIv1;

    public final ImageView mIv2;

    public final ImageView mIv3;

    public final ImageView mIvBg;

    public final ImageView mIvClose;

    public final ImageView mIvQrCode;

    public final ShadowLayout mShadowLayout;

    public final TextView mTv1;

    public final TextView mTv2;

    public final TextView mTv3;

    public final TextView mTv4;

    public final TextView mTvDiscount;

    public final TextView mTvJoin;

    public final TextView mTvProcess;

    /**
     * The argument order must match the field order exactly. The six ImageView parameters and the
     * seven TextView parameters each form a run of the same type, so a misordered call compiles
     * and binds the wrong views. No argument is null-checked.
     */
    public JoinPosterDialog(ConstraintLayout rootView, ImageView mIv1, ImageView mIv2,
            ImageView mIv3, ImageView mIvBg, ImageView mIvClose, ImageView mIvQrCode,
            ShadowLayout mShadowLayout, TextView mTv1, TextView mTv2, TextView mTv3, TextView mTv4,
            TextView mTvDiscount, TextView mTvJoin, TextView mTvProcess) {
        this.rootView = rootView;
        this.mIv1 = mIv1;
        this.mIv2 = mIv2;
        this.mIv3 = mIv3;
        this.mIvBg = mIvBg;
        this.mIvClose = mIvClose;
        this.mIvQrCode = mIvQrCode;
        this.mShadowLayout = mShadowLayout;
        this.mTv1 = mTv1;
        this.mTv2 = mTv2;
        this.mTv3 = mTv3;
        this.mTv4 = mTv4;
        this.mTvDiscount = mTvDiscount;
        this.mTvJoin = mTvJoin;
        this.mTvProcess = mTvProcess;
    }

    /**
     * Covariant override of ViewBinding.getRoot returning the ConstraintLayout root.
     */
    public final ConstraintLayout getRoot() {
        return rootView;
    }

}
