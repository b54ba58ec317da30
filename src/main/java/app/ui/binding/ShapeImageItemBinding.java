/*
 * Wraps a root ShapeableImageView and a second ShapeableImageView reference, mIvImg, each stored
 * exactly as passed and never reassigned.
 */
package app.ui.binding;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class ShapeImageItemBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView mIvImg;

  public ShapeImageItemBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  /**
   * The covariant return keeps the ShapeableImageView type for callers.
   */
  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

}
