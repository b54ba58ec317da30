/*
 * Wraps the banner cell layout. Its root is the only view, a ShapeableImageView, so the binding
 * holds that one view under two fields. inflate builds the view tree and hands it to bind, which
 * also accepts a root that was inflated elsewhere.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelsalio.moyu.R;

public final class AdapterCellBannerBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView mIvImg;

  private AdapterCellBannerBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCellBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCellBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent's layout params size the root
    // while the call still returns the root itself. The addView below attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_cell_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCellBannerBinding bind(@NonNull View rootView) {
    // A null root fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and mIvImg are the same object; a root of another type throws ClassCastException
    // here.
    ShapeableImageView mIvImg = (ShapeableImageView) rootView;

    return new AdapterCellBannerBinding((ShapeableImageView) rootView, mIvImg);
  }
}
