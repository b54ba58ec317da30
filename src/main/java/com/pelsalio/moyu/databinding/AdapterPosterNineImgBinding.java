/*
 * Binds the adapter_poster_nine_img layout, whose root is a lone ImageView. bind performs no child
 * lookup and stores that one view both as the root and as mIvImg.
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

public final class AdapterPosterNineImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvImg;

  private AdapterPosterNineImgBinding(@NonNull ImageView rootView, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPosterNineImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPosterNineImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_poster_nine_img, parent, false);
    // The view is attached by hand so that bind receives the ImageView itself rather than the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPosterNineImgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed to bind is not an ImageView. The same
    // object is then passed twice to the constructor.
    ImageView mIvImg = (ImageView) rootView;

    return new AdapterPosterNineImgBinding((ImageView) rootView, mIvImg);
  }
}
