/*
 * Holds a ConstraintLayout root with two text views, mTvImg and mTvVideo, and a plain View
 * mViewLine, all assigned once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TabItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mTvImg;

    @NonNull
    public final TextView mTvVideo;

    @NonNull
    public final View mViewLine;

    public TabItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvImg,
            @NonNull TextView mTvVideo, @NonNull View mViewLine) {
        this.rootView = rootView;
        this.mTvImg = mTvImg;
        this.mTvVideo = mTvVideo;
        this.mViewLine = mViewLine;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns the same root object as getRoot but typed only as View, for callers that need no
     * ConstraintLayout methods.
     */
    @NonNull
    public View getRootView() {
        return rootView;
    }
}
