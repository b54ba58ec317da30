/*
 * Holds references for a section rooted in a ConstraintLayout: a RecyclerView list, number,
 * see-more and title text views, and a ConstraintLayout Group.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class NumListBinding implements ViewBinding {

    /**
     * A Group applies the visibility set on it to every view it references. Changing mGroupNum's
     * visibility therefore shows or hides all of those views together.
     */
    public final Group mGroupNum;
    public final RecyclerView mRvList;
    private final ConstraintLayout rootView;
    public final TextView mTvNum;
    public final TextView mTvSeeMore;
    public final TextView mTvTitle;

    public NumListBinding(ConstraintLayout constraintLayout, Group group, RecyclerView recyclerView, TextView tvNum, TextView tvSeeMore, TextView tvTitle) {
        this.rootView = constraintLayout;
        this.mGroupNum = group;
        this.mRvList = recyclerView;
        this.mTvNum = tvNum;
        this.mTvSeeMore = tvSeeMore;
        this.mTvTitle = tvTitle;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
