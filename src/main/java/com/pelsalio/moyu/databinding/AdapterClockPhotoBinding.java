/*
 * Binds the adapter_clock_photo layout. inflate builds the tree without attaching it, adds it to
 * parent if asked, and then passes the root to bind. bind looks up three ImageView children and
 * wraps them together with the FrameLayout root, and it can also be called on its own for a view
 * inflated elsewhere.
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

public final class AdapterClockPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mVideoPlay;

  /**
   * Only bind calls this constructor, and only after it has found all three views.
   */
  private AdapterClockPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvClose,
      @NonNull ImageView mIvImg, @NonNull ImageView mVideoPlay) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mIvImg = mIvImg;
    this.mVideoPlay = mVideoPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClockPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClockPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the inflated root, not parent; parent still
    // shapes the layout params, and addView below does the attaching, which throws if parent is
    // null.
    View root = inflater.inflate(R.layout.adapter_clock_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClockPhotoBinding bind(@NonNull View rootView) {
    // Checks each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order mIvClose, mIvImg, mVideoPlay; if mIvImg and mVideoPlay are both
    // missing, id holds mIvImg when the break fires, so mIvImg is the name reported.
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mVideoPlay;
      ImageView mVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (mVideoPlay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when all three children
      // exist.
      return new AdapterClockPhotoBinding((FrameLayout) rootView, mIvClose, mIvImg, mVideoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
