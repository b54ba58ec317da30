/*
 * Binds the large photo layout, a lone ImageView that is both the root and mIvImg, so the two
 * references are the same object. Either inflate overload ends in bind, which rejects null and
 * casts without any id lookup.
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

public final class AdapterUserPhotoBigBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvImg;

  private AdapterUserPhotoBigBinding(@NonNull ImageView rootView, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserPhotoBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserPhotoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching. The explicit addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_user_photo_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserPhotoBigBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting rather than searching means any non-ImageView root throws ClassCastException.
    ImageView mIvImg = (ImageView) rootView;

    return new AdapterUserPhotoBigBinding((ImageView) rootView, mIvImg);
  }
}
