/*
 * Binds the views of the activity_full_screen_video_paly layout to typed final fields: an
 * ExoPlayer PlayerView alongside image, seek bar and text views. The root here is a FrameLayout,
 * so getRoot and the constructor use that type. inflate inflates the layout and passes its root to
 * bind. bind looks up each view in order and throws with the first missing id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelsalio.moyu.R;

public final class ActivityFullScreenVideoPalyBinding implements ViewBinding {
  /**
   * FrameLayout root; getRoot returns it as that type rather than as a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final ImageView mImgPlayOrPause;

  /**
   * PlayerView from ExoPlayer's UI module. Nothing here attaches a player to it.
   */
  @NonNull
  public final PlayerView mPlayerView;

  /**
   * This class only holds the SeekBar and the two time labels. It keeps nothing in sync between
   * them.
   */
  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final TextView mTvProgressTime;

  @NonNull
  public final TextView mTvTotalTime;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivityFullScreenVideoPalyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mImgBack, @NonNull ImageView mImgPlayOrPause,
      @NonNull PlayerView mPlayerView, @NonNull SeekBar mSeekBar,
      @NonNull TextView mTvProgressTime, @NonNull TextView mTvTotalTime) {
    this.rootView = rootView;
    this.mImgBack = mImgBack;
    this.mImgPlayOrPause = mImgPlayOrPause;
    this.mPlayerView = mPlayerView;
    this.mSeekBar = mSeekBar;
    this.mTvProgressTime = mTvProgressTime;
    this.mTvTotalTime = mTvTotalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenVideoPalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then calls addView when attachToParent is true. parent must be non-null in
   * that case.
   */
  @NonNull
  public static ActivityFullScreenVideoPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_screen_video_paly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A failed lookup exits the labeled block with id still set. Example: if mSeekBar is absent, id
   * is left at R.id.mSeekBar, and the two text views are never searched.
   */
  @NonNull
  public static ActivityFullScreenVideoPalyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mImgBack;
      ImageView mImgBack = ViewBindings.findChildViewById(rootView, id);
      if (mImgBack == null) {
        break missingId;
      }

      id = R.id.mImgPlayOrPause;
      ImageView mImgPlayOrPause = ViewBindings.findChildViewById(rootView, id);
      if (mImgPlayOrPause == null) {
        break missingId;
      }

      id = R.id.mPlayerView;
      PlayerView mPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerView == null) {
        break missingId;
      }

      id = R.id.mSeekBar;
      SeekBar mSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mSeekBar == null) {
        break missingId;
      }

      id = R.id.mTvProgressTime;
      TextView mTvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvProgressTime == null) {
        break missingId;
      }

      id = R.id.mTvTotalTime;
      TextView mTvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalTime == null) {
        break missingId;
      }

      // Casts to FrameLayout, so a layout with any other root type fails here.
      return new ActivityFullScreenVideoPalyBinding((FrameLayout) rootView, mImgBack,
          mImgPlayOrPause, mPlayerView, mSeekBar, mTvProgressTime, mTvTotalTime);
    }
    // Reached only via break; the id becomes a readable resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
