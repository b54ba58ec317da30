/*
 * Binds the views of the activity_full_video_play layout to typed final fields under a FrameLayout
 * root: an ExoPlayer PlayerView plus image views and two progress bars. inflate inflates the
 * layout and forwards its root to bind. bind checks each required id in order and throws with the
 * first one that is missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelsalio.moyu.R;

public final class ActivityFullVideoPlayBinding implements ViewBinding {
  /**
   * FrameLayout root, reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvCover;

  @NonNull
  public final ImageView mIvPlay;

  /**
   * mLoadingBar and mProgressBar share the ProgressBar type but are separate views with separate
   * ids. The holder does not coordinate them.
   */
  @NonNull
  public final ProgressBar mLoadingBar;

  @NonNull
  public final PlayerView mPlayerView;

  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * Private, so instances come only from bind with every argument already found.
   */
  private ActivityFullVideoPlayBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvCover,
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

  @NonNull
  public static ActivityFullVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and attached afterwards by addView. So parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ActivityFullVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null. Example: a missing mLoadingBar leaves id at R.id.mLoadingBar,
   * so mPlayerView and mProgressBar are never searched.
   */
  @NonNull
  public static ActivityFullVideoPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mIvCover;
      ImageView mIvCover = ViewBindings.findChildViewById(rootView, id);
      if (mIvCover == null) {
        break missingId;
      }

      id = R.id.mIvPlay;
      ImageView mIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlay == null) {
        break missingId;
      }

      id = R.id.mLoadingBar;
      ProgressBar mLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingBar == null) {
        break missingId;
      }

      id = R.id.mPlayerView;
      PlayerView mPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerView == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another root type throws ClassCastException.
      return new ActivityFullVideoPlayBinding((FrameLayout) rootView, mIvCover, mIvPlay,
          mLoadingBar, mPlayerView, mProgressBar);
    }
    // Reached only via break. The stored id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
