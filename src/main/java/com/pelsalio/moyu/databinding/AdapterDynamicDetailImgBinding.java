/*
 * Wraps the adapter_dynamic_detail_img layout, a single ImageView that serves as both the root and
 * mIvImg. Inflation hands the view to bind, which checks it for null and casts it, with no child
 * lookup.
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

public final class AdapterDynamicDetailImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvImg;

  private AdapterDynamicDetailImgBinding(@NonNull ImageView rootView, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDynamicDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Omitting the parent means the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDynamicDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_dynamic_detail_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDynamicDetailImgBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null never fails, and a
    // binding with null fields would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView mIvImg = (ImageView) rootView;

    return new AdapterDynamicDetailImgBinding((ImageView) rootView, mIvImg);
  }
}
