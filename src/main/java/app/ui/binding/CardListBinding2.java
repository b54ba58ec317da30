/*
 * Keeps direct handles to the views of a layout rooted in a ConstraintLayout: an icon, a
 * CannotTouchRecyclerView and two text views. The holder does no inflating or searching; it stores
 * what its constructor receives and exposes the root through ViewBinding.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

public final class CardListBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView mIvIcon;

    public final CannotTouchRecyclerView mRvList;

    public final TextView mTvContent;

    public final TextView mTvTitle;

    /**
     * Each argument is stored as passed, with no null check. A null view therefore surfaces only
     * later, when a caller dereferences that field.
     */
    public CardListBinding2(ConstraintLayout rootView, ImageView mIvIcon, CannotTouchRecyclerView mRvList,
            TextView mTvContent, TextView mTvTitle) {
        this.rootView = rootView;
        this.mIvIcon = mIvIcon;
        this.mRvList = mRvList;
        this.mTvContent = mTvContent;
        this.mTvTitle = mTvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
