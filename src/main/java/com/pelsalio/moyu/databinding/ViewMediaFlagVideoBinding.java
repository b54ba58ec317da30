/*
 * Binds view_media_flag_video, a layout made of a single ImageView that is both the root and
 * mIvVideo. Every path runs through bind, which only checks for null and casts. bind does not
 * search for children.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class ViewMediaFlagVideoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvVideo;

  private ViewMediaFlagVideoBinding(@NonNull ImageView rootView, @NonNull ImageView mIvVideo) {
    this.rootView = rootView;
    this.mIvVideo = mIvVideo;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaFlagVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaFlagVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so only the caller's attachToParent flag decides whether addView runs;
    // parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.view_media_flag_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaFlagVideoBinding bind(@NonNull View rootView) {
    // Without an ID lookup, this null check is the only early failure, and its message names the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root; the cast fails with a ClassCastException if the inflated root
    // is not an ImageView.
    ImageView mIvVideo = (ImageView) rootView;
    return new ViewMediaFlagVideoBinding((ImageView) rootView, mIvVideo);
  }
}
