/*
 * Holds references for a ConstraintLayout-rooted section with a Group, a RecyclerView list and
 * number, see-more and title text views, all stored once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class NumSectionBinding implements ViewBinding {

    public final Group mGroupNum;
    public final RecyclerView mRvList;
    private final ConstraintLayout rootView;
    public final TextView mTvNum;
    public final TextView mTvSeeMore;
    public final TextView mTvTitle;

    /**
     * The fields and constructor match NumListBinding exactly, yet the two are unrelated types. An
     * instance of one cannot be used where the other is declared.
     */
    public NumSectionBinding(ConstraintLayout constraintLayout, Group group, RecyclerView recyclerView, TextView tvNum, TextView tvSeeMore, TextView tvTitle) {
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
