package app.ui.binding;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageItemBinding10 implements ViewBinding {
    private final ImageView rootView;

    public final ImageView mIvImg;

    /**
     * Both parameters are ImageViews; nothing here requires them to be distinct objects.
     */
    public ImageItemBinding10(ImageView rootView, ImageView mIvImg) {
        this.rootView = rootView;
        this.mIvImg = mIvImg;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }
}
