/*
 * Holds the views of a layout with a ConstraintLayout root: the FrameLayout mFragmentLayout, image
 * views mIvBg and mIvTitle, and the toolbar widget myToolbar.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;

public final class PageFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout mFragmentLayout;

    @NonNull
    public final ImageView mIvBg;

    @NonNull
    public final ImageView mIvTitle;

    @NonNull
    public final MoYuToolbar myToolbar;

    public PageFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout mFragmentLayout,
        @NonNull ImageView mIvBg, @NonNull ImageView mIvTitle, @NonNull MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mFragmentLayout = mFragmentLayout;
        this.mIvBg = mIvBg;
        this.mIvTitle = mIvTitle;
        this.myToolbar = myToolbar;
    }

    /**
     * Returns the root typed as ConstraintLayout, so no cast is needed.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
