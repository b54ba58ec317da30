/*
 * Keeps a FrameLayout root, two ImageViews, two ProgressBars and an ExoPlayer PlayerView as final
 * fields set once in the constructor, with getRoot returning the root.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public final class VideoPlayerBinding3 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvCover;

  @NonNull
  public final ImageView mIvPlay;

  @NonNull
  public final ProgressBar mLoadingBar;

  @NonNull
  public final PlayerView mPlayerView;

  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * mIvCover and mIvPlay share a type, as do mLoadingBar and mProgressBar, so each pair must be
   * passed in the order declared here.
   */
  public VideoPlayerBinding3(@NonNull FrameLayout rootView, @NonNull ImageView mIvCover,
      @NonNull ImageView mIvPlay, @NonNull ProgressBar mLoadingBar,
      @NonNull PlayerView mPlayerView, @NonNull ProgressBar mProgressBar) {
    this.rootView = rootView;
    this.mIvCover = mIvCover;
    this.mIvPlay = mIvPlay;
    this.mLoadingBar = mLoadingBar;
    this.mPlayerView = mPlayerView;
    this.mProgressBar = mProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
