/*
 * Binds the adapter_escort_media_video layout: a FrameLayout root with two image views, an
 * ExoPlayer PlayerView and a plain View named mViewPause. inflate creates the tree and hands it to
 * bind. bind finds the four children in declaration order. It either returns a binding with every
 * reference non-null, or throws naming the first child it could not find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelsalio.moyu.R;

public final class AdapterEscortMediaVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvCoverImg;

  @NonNull
  public final ImageView mIvPlay;

  @NonNull
  public final PlayerView mPlayerView;

  /**
   * Typed only as View, so this field offers callers no widget-specific methods.
   */
  @NonNull
  public final View mViewPause;

  private AdapterEscortMediaVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mIvCoverImg, @NonNull ImageView mIvPlay, @NonNull PlayerView mPlayerView,
      @NonNull View mViewPause) {
    this.rootView = rootView;
    this.mIvCoverImg = mIvCoverImg;
    this.mIvPlay = mIvPlay;
    this.mPlayerView = mPlayerView;
    this.mViewPause = mViewPause;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEscortMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEscortMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params for the root. Attaching is left to the
    // next step, so the FrameLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.adapter_escort_media_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEscortMediaVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order decides what is reported. If both mIvPlay and mPlayerView were absent, id would
    // hold mIvPlay's id when the block is left, so only that view is named.
    missingId: {
      id = R.id.mIvCoverImg;
      ImageView mIvCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvCoverImg == null) {
        break missingId;
      }

      id = R.id.mIvPlay;
      ImageView mIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlay == null) {
        break missingId;
      }

      id = R.id.mPlayerView;
      PlayerView mPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerView == null) {
        break missingId;
      }

      id = R.id.mViewPause;
      View mViewPause = ViewBindings.findChildViewById(rootView, id);
      if (mViewPause == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new AdapterEscortMediaVideoBinding((FrameLayout) rootView, mIvCoverImg, mIvPlay,
          mPlayerView, mViewPause);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
