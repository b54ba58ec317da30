/*
 * Pairs a ConstraintLayout root with two image views and two text views (mIvDesc, mIvImg, mTvNum,
 * mTvTitle), giving callers typed access without id lookups or casts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvDesc;

    @NonNull
    public final ImageView mIvImg;

    @NonNull
    public final TextView mTvNum;

    @NonNull
    public final TextView mTvTitle;

    /**
     * Arguments are stored in the order given with no checks, so swapping the two ImageView or the
     * two TextView arguments would compile and bind the wrong widgets.
     */
    public ImageTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvDesc,
            @NonNull ImageView mIvImg, @NonNull TextView mTvNum, @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.mIvDesc = mIvDesc;
        this.mIvImg = mIvImg;
        this.mTvNum = mTvNum;
        this.mTvTitle = mTvTitle;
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
