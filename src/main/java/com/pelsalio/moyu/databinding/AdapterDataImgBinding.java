/*
 * Wraps the adapter_data_img layout, whose root is a single ImageView exposed both as getRoot()
 * and as mIvImg. Inflating and binding need no id lookup: bind checks the view for null and casts
 * it.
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

public final class AdapterDataImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvImg;

  private AdapterDataImgBinding(@NonNull ImageView rootView, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDataImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no layout params to build. The root's layout_ attributes
    // are therefore not applied, and the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDataImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_data_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDataImgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView mIvImg = (ImageView) rootView;

    return new AdapterDataImgBinding((ImageView) rootView, mIvImg);
  }
}
