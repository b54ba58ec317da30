/*
 * Bundles the views of one layout into public final fields that are set once in the constructor: a
 * ConstraintLayout root, a CircleImageView, a RecyclerView and three TextViews.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class CommentItem implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CircleImageView mCivIcon;

    public final RecyclerView mRvList;

    public final TextView mTvContent;

    public final TextView mTvName;

    public final TextView mTvTime;

    /**
     * The three TextView parameters are interchangeable to the compiler, so a call that swaps
     * mTvContent, mTvName or mTvTime still builds but assigns the wrong view to each field.
     */
    public CommentItem(ConstraintLayout rootView, CircleImageView mCivIcon, RecyclerView mRvList,
            TextView mTvContent, TextView mTvName, TextView mTvTime) {
        this.rootView = rootView;
        this.mCivIcon = mCivIcon;
        this.mRvList = mRvList;
        this.mTvContent = mTvContent;
        this.mTvName = mTvName;
        this.mTvTime = mTvTime;
    }

    /**
     * Covariant override of ViewBinding.getRoot, giving callers the ConstraintLayout type
     * directly.
     */
    public final ConstraintLayout getRoot() {
        return rootView;
    }

}
