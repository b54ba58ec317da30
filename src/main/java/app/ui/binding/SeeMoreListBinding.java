/*
 * Keeps a ConstraintLayout root with a constraint Group, a RecyclerView and three text views for
 * number, see-more and title. The class only stores these views and returns the root.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SeeMoreListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, which in that library sets the visibility of every view it
     * references at once.
     */
    public final Group mGroupNum;

    public final RecyclerView mRvList;

    public final TextView mTvNum;

    public final TextView mTvSeeMore;

    public final TextView mTvTitle;

    /**
     * The three TextView arguments are matched by position, so their order must follow the
     * parameter list.
     */
    public SeeMoreListBinding(ConstraintLayout rootView, Group mGroupNum, RecyclerView mRvList, TextView mTvNum,
            TextView mTvSeeMore, TextView mTvTitle) {
        this.rootView = rootView;
        this.mGroupNum = mGroupNum;
        this.mRvList = mRvList;
        this.mTvNum = mTvNum;
        this.mTvSeeMore = mTvSeeMore;
        this.mTvTitle = mTvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
