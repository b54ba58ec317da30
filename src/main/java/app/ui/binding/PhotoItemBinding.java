/*
 * Pairs an ImageView root with an mIvImg reference; the constructor only assigns them, and getRoot
 * returns the root without any further lookup.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class PhotoItemBinding implements ViewBinding {
    private final ImageView rootView;

    public final ImageView mIvImg;

    public PhotoItemBinding(ImageView rootView, ImageView mIvImg) {
        this.rootView = rootView;
        this.mIvImg = mIvImg;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }
}
