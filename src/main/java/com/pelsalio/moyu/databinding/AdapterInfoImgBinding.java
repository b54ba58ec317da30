/*
 * Gives typed access to the adapter_info_img layout, whose root is a lone ImageView; inflate
 * builds that view and bind wraps it.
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

public final class AdapterInfoImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as rootView, since the layout has no children to look up.
   */
  @NonNull
  public final ImageView mIvImg;

  private AdapterInfoImgBinding(@NonNull ImageView rootView, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInfoImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is returned unattached and its layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInfoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_info_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInfoImgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException; no id lookup happens.
    ImageView mIvImg = (ImageView) rootView;
    return new AdapterInfoImgBinding((ImageView) rootView, mIvImg);
  }
}
