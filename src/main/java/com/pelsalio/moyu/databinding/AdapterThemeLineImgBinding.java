/*
 * Binds the adapter_theme_line_img layout, which is a single ImageView, so rootView and mIvImg are
 * the same object. inflate builds the view and bind wraps it without searching for any child.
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

public final class AdapterThemeLineImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvImg;

  private AdapterThemeLineImgBinding(@NonNull ImageView rootView, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterThemeLineImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterThemeLineImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view the ImageView itself; the manual addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_theme_line_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterThemeLineImgBinding bind(@NonNull View rootView) {
    // There is no child lookup that would reject a null root, so null is checked explicitly; a
    // root of another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView mIvImg = (ImageView) rootView;

    return new AdapterThemeLineImgBinding((ImageView) rootView, mIvImg);
  }
}
