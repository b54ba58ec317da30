/*
 * Wraps an ImageView root together with mIvImg, a second ImageView reference that the constructor
 * takes separately and stores as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageItemBinding8 implements ViewBinding {
  private final ImageView rootView;

  public final ImageView mIvImg;

  public ImageItemBinding8(ImageView rootView,
      ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  public ImageView getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
