/*
 * Holds a ConstraintLayout root and two text views, mTvTitle and mTvDetail, all assigned once by
 * the constructor without checks; getRoot returns the root for adding to a parent.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TitleDetailItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView mTvDetail;

    public final TextView mTvTitle;

    public TitleDetailItemBinding(ConstraintLayout rootView, TextView mTvDetail,
            TextView mTvTitle) {
        this.rootView = rootView;
        this.mTvDetail = mTvDetail;
        this.mTvTitle = mTvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
