/*
 * Wraps the adapter_other_user_info_photo layout, whose root is itself the only view, an
 * ImageView. bind does no id lookup; it casts the root. As a result, rootView and mIvImg refer to
 * the same object. inflate builds the layout and hands it to bind.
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

public final class AdapterOtherUserInfoPhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvImg;

  private AdapterOtherUserInfoPhotoBinding(@NonNull ImageView rootView,
      @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOtherUserInfoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOtherUserInfoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_other_user_info_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOtherUserInfoPhotoBinding bind(@NonNull View rootView) {
    // Null input gives a NullPointerException with the message "rootView" instead of a failure at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an ImageView; any other view type throws ClassCastException.
    ImageView mIvImg = (ImageView) rootView;
    return new AdapterOtherUserInfoPhotoBinding((ImageView) rootView, mIvImg);
  }
}
