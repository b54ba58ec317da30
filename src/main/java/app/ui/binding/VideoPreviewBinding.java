/*
 * Holds three ImageViews, mIvImg, mVideoPlay and mIvClose, under a FrameLayout root, which draws
 * its children stacked in the order the layout adds them.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VideoPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mVideoPlay;

  /**
   * All three image parameters share a type, so swapped arguments compile and attach handlers to
   * the wrong view.
   */
  public VideoPreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvClose,
      @NonNull ImageView mIvImg, @NonNull ImageView mVideoPlay) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mIvImg = mIvImg;
    this.mVideoPlay = mVideoPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
