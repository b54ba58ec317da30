/*
 * Binds the adapter_image_photo_view layout, whose root is itself a PhotoView from the picture
 * library, exposed as mIvImg. inflate builds the tree and calls bind, which looks up no children
 * and only checks and casts the root.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.pelsalio.moyu.R;

public final class AdapterImagePhotoViewBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView mIvImg;

  private AdapterImagePhotoViewBinding(@NonNull PhotoView rootView, @NonNull PhotoView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImagePhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImagePhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.adapter_image_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImagePhotoViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mIvImg and rootView are the same object. The cast throws ClassCastException if the layout's
    // root is not a PhotoView.
    PhotoView mIvImg = (PhotoView) rootView;

    return new AdapterImagePhotoViewBinding((PhotoView) rootView, mIvImg);
  }
}
