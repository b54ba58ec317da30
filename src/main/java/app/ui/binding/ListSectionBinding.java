/*
 * Holds a ConstraintLayout root with a Group, a RecyclerView and three TextViews, set once by the
 * constructor and never changed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListSectionBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Visibility set on this Group applies to every view it references, so those views are toggled
     * together through one call.
     */
    public final Group mGroupNum;

    public final RecyclerView mRvList;

    public final TextView mTvNum;

    public final TextView mTvSeeMore;

    public final TextView mTvTitle;

    /**
     * Three TextView parameters come in a row; swapping two still compiles and misassigns fields.
     */
    public ListSectionBinding(ConstraintLayout rootView, Group mGroupNum, RecyclerView mRvList, TextView mTvNum, TextView mTvSeeMore, TextView mTvTitle) {
        this.rootView = rootView;
        this.mGroupNum = mGroupNum;
        this.mRvList = mRvList;
        this.mTvNum = mTvNum;
        this.mTvSeeMore = mTvSeeMore;
        this.mTvTitle = mTvTitle;
    }

    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
