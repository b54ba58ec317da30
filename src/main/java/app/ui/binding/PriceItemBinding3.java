/*
 * Bundles a ConstraintLayout root with an image view mIvImg, four text views (mTvTitle, mTvPrice,
 * mTvQi, mTvYuan) and a Group mGroupPrice, each stored once in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

public final class PriceItemBinding3 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Group's visibility is pushed to every view it references, so hiding or showing one of
     * those views directly can be overridden by the Group on the next layout pass.
     */
    @NonNull
    public final Group mGroupPrice;

    @NonNull
    public final ImageView mIvImg;

    @NonNull
    public final TextView mTvPrice;

    @NonNull
    public final TextView mTvQi;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final TextView mTvYuan;

    public PriceItemBinding3(@NonNull ConstraintLayout rootView, @NonNull Group mGroupPrice,
            @NonNull ImageView mIvImg, @NonNull TextView mTvPrice, @NonNull TextView mTvQi,
            @NonNull TextView mTvTitle, @NonNull TextView mTvYuan) {
        this.rootView = rootView;
        this.mGroupPrice = mGroupPrice;
        this.mIvImg = mIvImg;
        this.mTvPrice = mTvPrice;
        this.mTvQi = mTvQi;
        this.mTvTitle = mTvTitle;
        this.mTvYuan = mTvYuan;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public View getRootView() {
        return rootView;
    }
}
