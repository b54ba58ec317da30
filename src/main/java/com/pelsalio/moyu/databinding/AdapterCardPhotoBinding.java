/*
 * Wraps the adapter_card_photo layout, whose only view is its ImageView root; bind casts that root
 * and stores it as both rootView and mIvImg.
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

public final class AdapterCardPhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvImg;

  private AdapterCardPhotoBinding(@NonNull ImageView rootView, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the ImageView root itself reaches bind. Attaching, if asked, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_card_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCardPhotoBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so a null root is rejected directly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    ImageView imageView = (ImageView) rootView;

    return new AdapterCardPhotoBinding((ImageView) rootView, imageView);
  }
}
