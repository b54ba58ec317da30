/*
 * Holds the views of a layout with a ConstraintLayout root: the image view mIvClose, the
 * RecyclerView mRvList, text views mTvGroupName, mTvNext and mTvTitle, and a plain View, mView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class GroupDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvClose;

    @NonNull
    public final RecyclerView mRvList;

    @NonNull
    public final TextView mTvGroupName;

    @NonNull
    public final TextView mTvNext;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final View mView;

    /**
     * Assigns every argument as given, without lookup or validation; a null argument compiles and
     * is accepted here, surfacing only where that field is used.
     */
    public GroupDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
        @NonNull RecyclerView mRvList, @NonNull TextView mTvGroupName, @NonNull TextView mTvNext,
        @NonNull TextView mTvTitle, @NonNull View mView) {
        this.rootView = rootView;
        this.mIvClose = mIvClose;
        this.mRvList = mRvList;
        this.mTvGroupName = mTvGroupName;
        this.mTvNext = mTvNext;
        this.mTvTitle = mTvTitle;
        this.mView = mView;
    }

    /**
     * Returns the root typed as ConstraintLayout rather than View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
