package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ShareDialogBinding9 implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView mIvClose;

    public final ImageView mIvImg;

    public final ImageView mIvShare;

    public final TextView mTvTip1;

    public final TextView mTvTip2;

    public final TextView mTvTitle;

    public final View mView;

    /**
     * Three ImageViews and three TextViews arrive in name order: mTvTip1, mTvTip2, then mTvTitle.
     * A mismatch still compiles. mView is a bare View, so any view fits there.
     */
    public ShareDialogBinding9(ConstraintLayout rootView, ImageView mIvClose, ImageView mIvImg, ImageView mIvShare, TextView mTvTip1, TextView mTvTip2, TextView mTvTitle, View mView) {
        this.rootView = rootView;
        this.mIvClose = mIvClose;
        this.mIvImg = mIvImg;
        this.mIvShare = mIvShare;
        this.mTvTip1 = mTvTip1;
        this.mTvTip2 = mTvTip2;
        this.mTvTitle = mTvTitle;
        this.mView = mView;
    }

    public final ConstraintLayout getRoot() {
        return rootView;
    }
}
