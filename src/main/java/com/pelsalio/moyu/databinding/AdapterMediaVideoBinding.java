/*
 * Inflates or wraps the adapter_media_video layout: a FrameLayout root with a delete ImageView, a
 * RoundRadiusFiveImageView and a play ImageView. Both inflate overloads pass the new view to bind.
 * bind resolves the three IDs in declaration order and builds the holder only once all three are
 * found. Otherwise it throws for the first ID it could not find.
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

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView;

public final class AdapterMediaVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mVideoDelete;

  @NonNull
  public final RoundRadiusFiveImageView mVideoImg;

  @NonNull
  public final ImageView mVideoPlay;

  private AdapterMediaVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mVideoDelete, @NonNull RoundRadiusFiveImageView mVideoImg,
      @NonNull ImageView mVideoPlay) {
    this.rootView = rootView;
    this.mVideoDelete = mVideoDelete;
    this.mVideoImg = mVideoImg;
    this.mVideoPlay = mVideoPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than the parent; parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.adapter_media_video, parent, false);
    if (attachToParent) {
      // For attachToParent true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMediaVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.mVideoDelete;
      ImageView mVideoDelete = rootView.findViewById(id);
      if (mVideoDelete == null) {
        break missingId;
      }

      id = R.id.mVideoImg;
      // The declared type RoundRadiusFiveImageView is assigned directly from findViewById, so a
      // view under this ID of another class throws ClassCastException.
      RoundRadiusFiveImageView mVideoImg = rootView.findViewById(id);
      if (mVideoImg == null) {
        break missingId;
      }

      id = R.id.mVideoPlay;
      ImageView mVideoPlay = rootView.findViewById(id);
      if (mVideoPlay == null) {
        break missingId;
      }

      // Casting assumes the root is a FrameLayout.
      return new AdapterMediaVideoBinding((FrameLayout) rootView, mVideoDelete, mVideoImg, mVideoPlay);
    }
    // If mVideoDelete and mVideoImg resolve but mVideoPlay does not, id is R.id.mVideoPlay, and
    // its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
