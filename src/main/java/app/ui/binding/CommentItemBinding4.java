/*
 * Gives typed access to a ConstraintLayout root and three TextViews, mTvContent, mTvName and
 * mTvTime, handled together as one unit.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CommentItemBinding4 implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView mTvContent;

    public final TextView mTvName;

    public final TextView mTvTime;

    /**
     * Stores the four views unchanged; every field is final, so a binding always points at the
     * views it was built with.
     */
    public CommentItemBinding4(ConstraintLayout rootView, TextView mTvContent, TextView mTvName, TextView mTvTime) {
        this.rootView = rootView;
        this.mTvContent = mTvContent;
        this.mTvName = mTvName;
        this.mTvTime = mTvTime;
    }

    public final ConstraintLayout getRoot() {
        return rootView;
    }
}
