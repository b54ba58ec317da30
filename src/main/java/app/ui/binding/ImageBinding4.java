package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import n1.a_2;

/**
 * The root and mIvImg are both ImageViews. Nothing here requires them to be the same object or
 * different objects.
 */
public final class ImageBinding4 implements a_2 {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvImg;

  public ImageBinding4(@NonNull ImageView rootView, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @NonNull
  public final ImageView getRoot() {
    return rootView;
  }

  /**
   * This returns the root ImageView, which may or may not be mIvImg.
   */
  @Override
  public final View b() {
    return rootView;
  }
}
