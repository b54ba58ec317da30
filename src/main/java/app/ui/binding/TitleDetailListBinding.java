/*
 * Holds a title, a detail text, a list and a plain View under a ConstraintLayout root. The
 * constructor stores them and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class TitleDetailListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mRvList;

    @NonNull
    public final TextView mTvDetail;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final View mViewLine;

    /**
     * The root and all four children are stored without null checks. mTvDetail and mTvTitle are
     * adjacent TextViews, so swapping them in a call still compiles.
     */
    public TitleDetailListBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull RecyclerView mRvList,
        @NonNull TextView mTvDetail,
        @NonNull TextView mTvTitle,
        @NonNull View mViewLine
    ) {
        this.rootView = rootView;
        this.mRvList = mRvList;
        this.mTvDetail = mTvDetail;
        this.mTvTitle = mTvTitle;
        this.mViewLine = mViewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
