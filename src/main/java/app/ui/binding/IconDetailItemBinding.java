/*
 * Holds references for an item rooted in a ConstraintLayout that combines an icon, a nested
 * RecyclerView and detail and title text views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class IconDetailItemBinding implements ViewBinding {

    public final ImageView mIvIcon;
    public final RecyclerView mRvList;
    private final ConstraintLayout rootView;
    public final TextView mTvDetail;
    public final TextView mTvTitle;

    /**
     * The nested RecyclerView is only stored here, so its adapter and layout manager must be set
     * by the code that uses the binding. Note that tvDetail comes before tvTitle.
     */
    public IconDetailItemBinding(ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView, TextView tvDetail, TextView tvTitle) {
        this.rootView = constraintLayout;
        this.mIvIcon = imageView;
        this.mRvList = recyclerView;
        this.mTvDetail = tvDetail;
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
