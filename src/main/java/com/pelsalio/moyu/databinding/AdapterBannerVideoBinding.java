/*
 * Wraps the adapter_banner_video layout, a ConstraintLayout root holding a cover ImageView and an
 * ExoPlayer PlayerView. bind looks up those two children and reuses the root as mVideoLayout, so
 * the binding carries the root under two names.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelsalio.moyu.R;

public final class AdapterBannerVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvCoverImg;

  /**
   * PlayerView only displays a player. bind attaches none, so playback needs a player set on this
   * view by the caller.
   */
  @NonNull
  public final PlayerView mPlayerView;

  /**
   * This is the same object as the private root, since bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout mVideoLayout;

  private AdapterBannerVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvCoverImg, @NonNull PlayerView mPlayerView,
      @NonNull ConstraintLayout mVideoLayout) {
    this.rootView = rootView;
    this.mIvCoverImg = mIvCoverImg;
    this.mPlayerView = mPlayerView;
    this.mVideoLayout = mVideoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root parent-based layout params. addView
    // below then attaches it only if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBannerVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.mIvCoverImg;
      ImageView mIvCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvCoverImg == null) {
        break missingId;
      }

      id = R.id.mPlayerView;
      PlayerView mPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerView == null) {
        break missingId;
      }

      // The root needs no lookup, so this assignment cannot fail and is not guarded by the
      // missing-id check.
      ConstraintLayout mVideoLayout = (ConstraintLayout) rootView;

      return new AdapterBannerVideoBinding((ConstraintLayout) rootView, mIvCoverImg, mPlayerView,
          mVideoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
