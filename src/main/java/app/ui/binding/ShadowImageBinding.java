/*
 * Holds a ShadowLayout root and the ShapeableImageView inside it; getRoot returns the root.
 */
package app.ui.binding;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;

public final class ShadowImageBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ShapeableImageView mIvImg;

    /**
     * This has the same type as rootView but is a separate argument; nothing here checks whether
     * both refer to one view.
     */
    @NonNull
    public final ShadowLayout mShadowLayout;

    public ShadowImageBinding(
        @NonNull ShadowLayout rootView,
        @NonNull ShapeableImageView mIvImg,
        @NonNull ShadowLayout mShadowLayout
    ) {
        this.rootView = rootView;
        this.mIvImg = mIvImg;
        this.mShadowLayout = mShadowLayout;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }
}
