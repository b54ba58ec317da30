/*
 * Holds a FrameLayout root and three ImageViews, mIvClose, mIvFeng and mIvImg, all passed to the
 * constructor; getRoot returns the FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class ImageOverlayBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvFeng;

  @NonNull
  public final ImageView mIvImg;

  /**
   * All three children share the ImageView type, so argument order alone decides which view lands
   * in which field.
   */
  public ImageOverlayBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvClose,
      @NonNull ImageView mIvFeng, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mIvFeng = mIvFeng;
    this.mIvImg = mIvImg;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
