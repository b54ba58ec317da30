/*
 * Wraps the adapter_caption_evaluate_img layout, whose root is also its only view, an ImageView.
 * bind does no id lookups; it casts the root and stores the same object as both rootView and
 * mIvImg.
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

public final class AdapterCaptionEvaluateImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as rootView, so any change made through mIvImg shows on the view that getRoot
   * returns.
   */
  @NonNull
  public final ImageView mIvImg;

  private AdapterCaptionEvaluateImgBinding(@NonNull ImageView rootView, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaptionEvaluateImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaptionEvaluateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_caption_evaluate_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaptionEvaluateImgBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView.
    ImageView imageView = (ImageView) rootView;

    return new AdapterCaptionEvaluateImgBinding((ImageView) rootView, imageView);
  }
}
