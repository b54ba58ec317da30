/*
 * Binds a video cell layout with a FrameLayout root holding a delete ImageView, a
 * RoundRadiusFiveImageView and a play ImageView, all required. The inflate methods produce the
 * view and delegate to bind. bind resolves each child in a fixed order and returns a binding only
 * after every child is resolved. The first absent child ends the search with a
 * NullPointerException carrying that id's resource name, so callers get either all three fields
 * set or an exception.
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

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView;

public final class AdapterSelectMediaVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mVideoDelete;

  @NonNull
  public final RoundRadiusFiveImageView mVideoImg;

  @NonNull
  public final ImageView mVideoPlay;

  private AdapterSelectMediaVideoBinding(@NonNull FrameLayout rootView,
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
  public static AdapterSelectMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while the parent still shapes the layout params;
    // attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.adapter_select_media_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectMediaVideoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.mVideoDelete;
      ImageView mVideoDelete = ViewBindings.findChildViewById(rootView, id);
      if (mVideoDelete == null) {
        break missingId;
      }

      id = R.id.mVideoImg;
      RoundRadiusFiveImageView mVideoImg = ViewBindings.findChildViewById(rootView, id);
      // Because lookups stop at the first gap, a layout missing both mVideoImg and mVideoPlay
      // reports only mVideoImg.
      if (mVideoImg == null) {
        break missingId;
      }

      id = R.id.mVideoPlay;
      ImageView mVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (mVideoPlay == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new AdapterSelectMediaVideoBinding((FrameLayout) rootView, mVideoDelete, mVideoImg,
          mVideoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
