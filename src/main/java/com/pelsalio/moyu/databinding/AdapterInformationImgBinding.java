/*
 * Wraps the adapter_information_img layout, a single ImageView that is both the root and the only
 * bound view; inflate creates it, and bind checks it for null and casts it.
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

public final class AdapterInformationImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the root itself, so changes made through it and through getRoot affect one view.
   */
  @NonNull
  public final ImageView mIvImg;

  private AdapterInformationImgBinding(@NonNull ImageView rootView, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInformationImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInformationImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; the view is added to it below only if
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_information_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInformationImgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView mIvImg = (ImageView) rootView;
    return new AdapterInformationImgBinding((ImageView) rootView, mIvImg);
  }
}
