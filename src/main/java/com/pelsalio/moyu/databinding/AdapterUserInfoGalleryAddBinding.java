/*
 * Binds the gallery add layout, whose single ImageView is both the root and mIvAdd. inflate builds
 * the view and hands it to bind, which only checks for null and casts, so any other root type
 * fails with ClassCastException.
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

public final class AdapterUserInfoGalleryAddBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvAdd;

  private AdapterUserInfoGalleryAddBinding(@NonNull ImageView rootView, @NonNull ImageView mIvAdd) {
    this.rootView = rootView;
    this.mIvAdd = mIvAdd;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserInfoGalleryAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserInfoGalleryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching the view. addView below attaches it only
    // when asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.adapter_user_info_gallery_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserInfoGalleryAddBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView mIvAdd = (ImageView) rootView;

    return new AdapterUserInfoGalleryAddBinding((ImageView) rootView, mIvAdd);
  }
}
