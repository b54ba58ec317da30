/*
 * Binds a layout whose root is itself an ImageView. bind builds the holder from that single view.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageItemBinding10 implements ViewBinding {
    private final ImageView rootView;

    public final ImageView mIvImg;

    public ImageItemBinding10(ImageView rootView, ImageView mIvImg) {
        this.rootView = rootView;
        this.mIvImg = mIvImg;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }

  /**
   * Casts the given view to ImageView and passes it as both root and mIvImg, so both fields refer
   * to the same object. A view of another type throws ClassCastException, while null passes the
   * cast unchecked.
   */
  @NonNull
  public static ImageItemBinding10 bind(@NonNull View rootView) {
    return new ImageItemBinding10((ImageView) rootView, (ImageView) rootView);
  }
}
