/*
 * Bundles a ConstraintLayout root with a FrameLayout, an ImageView and two TextViews as final
 * fields. The constructor fills each field once, and none can be reassigned afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CompletableTitleBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout mFrameLayout;
    public final ImageView mIvBack;
    public final TextView mTitle;
    public final TextView mTvComplete;

    public CompletableTitleBinding(ConstraintLayout rootView,
            FrameLayout mFrameLayout,
            ImageView mIvBack,
            TextView mTitle,
            TextView mTvComplete) {
        this.rootView = rootView;
        this.mFrameLayout = mFrameLayout;
        this.mIvBack = mIvBack;
        this.mTitle = mTitle;
        this.mTvComplete = mTvComplete;
    }

    /**
     * Returns the root with its concrete ConstraintLayout type. getRoot below returns the
     * identical object typed as View, so either accessor can be used depending on the methods
     * needed.
     */
    public ConstraintLayout getRootView() { return rootView; }

    @Override
    public View getRoot() { return rootView; }
}
