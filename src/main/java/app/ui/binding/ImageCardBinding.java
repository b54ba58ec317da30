/*
 * Pairs a ShadowLayout root with one ImageView, both passed to the constructor and fixed for the
 * life of the instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

public final class ImageCardBinding implements ViewBinding {

    private final ShadowLayout rootView;

    public final ImageView mIvImg;

    public ImageCardBinding(ShadowLayout rootView, ImageView mIvImg) {
        this.rootView = rootView;
        this.mIvImg = mIvImg;
    }

    /**
     * Typed root accessor; getRoot returns the same object as a View.
     */
    public final ShadowLayout getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
