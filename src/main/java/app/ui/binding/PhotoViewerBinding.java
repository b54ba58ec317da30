/*
 * Wraps a layout whose root is a PhotoView, keeping it as the root and in a second PhotoView
 * field, mIvImg.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.github.chrisbanes.photoview.PhotoView;

import androidx.viewbinding.ViewBinding;

public final class PhotoViewerBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView mIvImg;

  public PhotoViewerBinding(@NonNull PhotoView rootView, @NonNull PhotoView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @NonNull
  public PhotoView getRootView() {
    return rootView;
  }

  /**
   * Returns the PhotoView root widened to View, the type the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
