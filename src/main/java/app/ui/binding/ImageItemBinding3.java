/*
 * Wraps a layout whose root is an ImageView, keeping the root privately and a second ImageView
 * reference as mIvImg, both stored exactly as the constructor receives them.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageItemBinding3 implements ViewBinding {
    private final ImageView rootView;

    public final ImageView mIvImg;

    public ImageItemBinding3(ImageView rootView, ImageView mIvImg) {
        this.rootView = rootView;
        this.mIvImg = mIvImg;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }
}
