/*
 * Holds a title TextView and a description TextView under a ConstraintLayout root. The two share
 * one type and the constructor takes mTvDesc before mTvTitle, so swapped arguments compile but
 * cross the fields.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TitleDescBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mTvDesc;

    @NonNull
    public final TextView mTvTitle;

    public TitleDescBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvDesc,
            @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.mTvDesc = mTvDesc;
        this.mTvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
