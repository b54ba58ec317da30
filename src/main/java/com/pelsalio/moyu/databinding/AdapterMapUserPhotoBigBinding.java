/*
 * Wraps the adapter_map_user_photo_big layout, which consists of a single ImageView root, exposing
 * that same view both as the root and as mIvImg; there are no children to look up.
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

public final class AdapterMapUserPhotoBigBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvImg;

  private AdapterMapUserPhotoBigBinding(@NonNull ImageView rootView, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMapUserPhotoBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMapUserPhotoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand only when attachToParent is true, and that path requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_map_user_photo_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMapUserPhotoBigBinding bind(@NonNull View rootView) {
    // A null root fails fast with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type makes this cast throw ClassCastException.
    ImageView mIvImg = (ImageView) rootView;

    return new AdapterMapUserPhotoBigBinding((ImageView) rootView, mIvImg);
  }
}
