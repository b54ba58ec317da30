/*
 * Inflates a layout whose top view is the ImageView itself and exposes that one view as both
 * rootView and mIvImg. inflate is the entry point; the constructor just stores the references it
 * is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.LayoutIds;

public final class ImageItemBinding12 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ImageView rootView;
    @NonNull
    public final ImageView mIvImg;

    public ImageItemBinding12(@NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.rootView = imageView;
        this.mIvImg = imageView2;
    }

    @NonNull
    public static ImageItemBinding12 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup is used only to build the root's LayoutParams and
        // the caller attaches the view later. viewGroup may be null, in which case the root's
        // layout_ attributes produce no LayoutParams.
        View inflate = layoutInflater.inflate(LayoutIds.adapter_data_img, viewGroup, false);
        if (inflate != null) {
            // The layout's root view is the image itself
            ImageView imageView = (ImageView) inflate;
            // The same object fills both fields, so mIvImg, getRootView and getRoot all refer to
            // one view.
            return new ImageItemBinding12(imageView, imageView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public ImageView getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
