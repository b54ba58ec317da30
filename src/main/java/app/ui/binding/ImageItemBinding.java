/*
 * Binding for a layout whose root is itself the one bound view, an ImageView, so rootView and
 * mIvImg refer to the same object.
 */
package app.ui.binding;

import app.ids.LayoutIds;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // Inflates LayoutIds.adapter_img without attaching it; parent may be null and only supplies
    // layout parameters, so the caller adds the view.
    return bind(inflater.inflate(LayoutIds.adapter_img, parent, false));
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    // One cast serves both fields; a root that is not an ImageView throws ClassCastException.
    return new ImageItemBinding((ImageView) rootView, (ImageView) rootView);
  }
}
