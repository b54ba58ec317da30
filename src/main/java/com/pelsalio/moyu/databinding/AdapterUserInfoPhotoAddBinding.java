/*
 * Binds the photo add layout, whose only view is its ImageView root. There is no child field, so
 * callers reach the image through getRoot(). inflate hands the new view to bind, which checks for
 * null and casts.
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

public final class AdapterUserInfoPhotoAddBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private AdapterUserInfoPhotoAddBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserInfoPhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserInfoPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The view is attached separately below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_user_info_photo_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserInfoPhotoAddBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    return new AdapterUserInfoPhotoAddBinding((ImageView) rootView);
  }
}
