/*
 * Binds the adapter_recommend_works_banner layout, whose root is itself the single ImageView, so
 * the root and the one image field refer to the same view.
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

public final class AdapterRecommendWorksBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvImage;

  private AdapterRecommendWorksBannerBinding(@NonNull ImageView rootView,
      @NonNull ImageView mIvImage) {
    this.rootView = rootView;
    this.mIvImage = mIvImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendWorksBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendWorksBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ImageView root instead of the parent, and bind casts that
    // returned view directly.
    View root = inflater.inflate(R.layout.adapter_recommend_works_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendWorksBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so mIvImage and rootView are the same object. A
    // layout whose root is not an ImageView throws ClassCastException here.
    ImageView mIvImage = (ImageView) rootView;

    return new AdapterRecommendWorksBannerBinding((ImageView) rootView, mIvImage);
  }
}
