/*
 * Groups the views of a FrameLayout-rooted layout: two ImageViews, a ConstraintLayout and a
 * TextView. The caller hands in all of them, and each is exposed as a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class AwardDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView mIvAward;

    @NonNull
    public final ImageView mIvIcon;

    /**
     * mRootView is a ConstraintLayout field of its own. getRoot and getRootView return the
     * FrameLayout held in rootView, not this one.
     */
    @NonNull
    public final ConstraintLayout mRootView;

    @NonNull
    public final TextView mTvContent;

    /**
     * Assigns each argument to its field unchanged and checks none of them for null.
     */
    public AwardDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvAward,
            @NonNull ImageView mIvIcon, @NonNull ConstraintLayout mRootView,
            @NonNull TextView mTvContent) {
        this.rootView = rootView;
        this.mIvAward = mIvAward;
        this.mIvIcon = mIvIcon;
        this.mRootView = mRootView;
        this.mTvContent = mTvContent;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

}
