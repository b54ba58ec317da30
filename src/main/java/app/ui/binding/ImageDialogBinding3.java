/*
 * Holds a FrameLayout root and two ImageView children; with no bind method here, the caller must
 * find both children and pass them to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ImageDialogBinding3 implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final FrameLayout rootView;

  public final ImageView mIvClose;

  public final ImageView mIvImg;

  /**
   * Both child parameters are ImageViews, so their order alone decides which field gets which
   * view.
   */
  public ImageDialogBinding3(@NonNull FrameLayout rootView, @NonNull ImageView mIvClose,
      @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mIvImg = mIvImg;
  }

  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }

}
