/*
 * Inflates or wraps the adapter_media_image layout: a FrameLayout root with a delete ImageView and
 * a main ImageView. inflate always inflates detached, optionally adds the root to parent, and then
 * calls bind. bind finds mImgDelete and then mImgView by ID, throwing for the first one absent.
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

public final class AdapterMediaImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mImgDelete;

  @NonNull
  public final ImageView mImgView;

  private AdapterMediaImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView mImgDelete,
      @NonNull ImageView mImgView) {
    this.rootView = rootView;
    this.mImgDelete = mImgDelete;
    this.mImgView = mImgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind needs in order to cast it and
    // search its children.
    View root = inflater.inflate(R.layout.adapter_media_image, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMediaImageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.mImgDelete;
      ImageView mImgDelete = rootView.findViewById(id);
      if (mImgDelete == null) {
        break missingId;
      }

      id = R.id.mImgView;
      ImageView mImgView = rootView.findViewById(id);
      if (mImgView == null) {
        break missingId;
      }

      // Casting assumes the root is a FrameLayout; any other root type throws ClassCastException.
      return new AdapterMediaImageBinding((FrameLayout) rootView, mImgDelete, mImgView);
    }
    // With mImgDelete missing, id is R.id.mImgDelete and mImgView is never searched; with only
    // mImgView missing, id is R.id.mImgView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
