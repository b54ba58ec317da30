/*
 * Bundles a FrameLayout root with its two ImageView children, mIvClose and mIvImg, as final fields
 * set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class CloseImageBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout rootView;

    public final ImageView mIvClose;

    public final ImageView mIvImg;

    public CloseImageBinding(FrameLayout rootView, ImageView mIvClose, ImageView mIvImg) {
        this.rootView = rootView;
        this.mIvClose = mIvClose;
        this.mIvImg = mIvImg;
    }

    /**
     * Returns the root FrameLayout itself, typed narrower than the View that ViewBinding declares.
     */
    public final FrameLayout getRoot() {
        return rootView;
    }
}
