/*
 * Binds an item whose root is an ImageView and keeps a second ImageView reference, mIvImg, taken
 * as its own constructor argument.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemImageBinding implements ViewBinding {
  private final ImageView rootView;

  public final ImageView mIvImg;

  public ItemImageBinding(ImageView rootView, ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }
}
