/*
 * Keeps a FrameLayout root with two ImageViews and a custom RoundRadius12ImageView passed in by
 * the caller, returning the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.pelsalio.moyu.widget.RoundRadius12ImageView;

import androidx.viewbinding.ViewBinding;

public final class VideoItemBinding5 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mVideoDelete;

  @NonNull
  public final RoundRadius12ImageView mVideoImg;

  @NonNull
  public final ImageView mVideoPlay;

  /**
   * mVideoDelete and mVideoPlay are both ImageViews and sit first and third in the argument list;
   * swapping them still compiles.
   */
  public VideoItemBinding5(@NonNull FrameLayout rootView, @NonNull ImageView mVideoDelete,
      @NonNull RoundRadius12ImageView mVideoImg, @NonNull ImageView mVideoPlay) {
    this.rootView = rootView;
    this.mVideoDelete = mVideoDelete;
    this.mVideoImg = mVideoImg;
    this.mVideoPlay = mVideoPlay;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
