/*
 * Holds an ImageView root and another ImageView reference, mSivImg, both final and set only by the
 * constructor.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SingleImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mSivImg;

  public SingleImageBinding(@NonNull ImageView rootView, @NonNull ImageView mSivImg) {
    this.rootView = rootView;
    this.mSivImg = mSivImg;
  }

  /**
   * Returns the root as an ImageView, so no cast is needed.
   */
  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

}
