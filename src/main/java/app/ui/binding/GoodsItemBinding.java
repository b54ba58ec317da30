/*
 * Holds the views of a layout with a ConstraintLayout root: image views mIvImg and mIvVideo, and
 * text views mTvContent, mTvPrice, mTvUnit and mTvYuan.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class GoodsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvImg;

    @NonNull
    public final ImageView mIvVideo;

    @NonNull
    public final TextView mTvContent;

    @NonNull
    public final TextView mTvPrice;

    @NonNull
    public final TextView mTvUnit;

    @NonNull
    public final TextView mTvYuan;

    public GoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
        @NonNull ImageView mIvVideo, @NonNull TextView mTvContent, @NonNull TextView mTvPrice,
        @NonNull TextView mTvUnit, @NonNull TextView mTvYuan) {
        this.rootView = rootView;
        this.mIvImg = mIvImg;
        this.mIvVideo = mIvVideo;
        this.mTvContent = mTvContent;
        this.mTvPrice = mTvPrice;
        this.mTvUnit = mTvUnit;
        this.mTvYuan = mTvYuan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
