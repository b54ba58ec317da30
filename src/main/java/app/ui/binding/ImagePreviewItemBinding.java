/*
 * Wraps one preview item's FrameLayout root and its views: a close icon, the image, an index
 * TextView and a play icon image.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ImagePreviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvIndex;

  @NonNull
  public final ImageView mVideoPlay;

  /**
   * Parameter order matches the field order, with the root first. No null check is done on the
   * views passed in.
   */
  public ImagePreviewItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvClose,
      @NonNull ImageView mIvImg, @NonNull TextView mTvIndex, @NonNull ImageView mVideoPlay) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mIvImg = mIvImg;
    this.mTvIndex = mTvIndex;
    this.mVideoPlay = mVideoPlay;
  }

  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }

}
