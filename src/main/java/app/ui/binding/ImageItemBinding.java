package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * rootView and mIvImg are separate parameters. Nothing here stops them from being the same
 * ImageView instance.
 */
public final class ImageItemBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView mIvImg;

    public ImageItemBinding(@NonNull ImageView rootView, @NonNull ImageView mIvImg) {
        this.rootView = rootView;
        this.mIvImg = mIvImg;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }
}
