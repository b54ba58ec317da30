/*
 * Holds a ConstraintLayout root and its two image views, mIvClose and mIvImg, stored by the
 * constructor as given without checks; getRoot returns the root as a ConstraintLayout.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvClose;

    @NonNull
    public final ImageView mIvImg;

    public ImageDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
        @NonNull ImageView mIvImg) {
        this.rootView = rootView;
        this.mIvClose = mIvClose;
        this.mIvImg = mIvImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
