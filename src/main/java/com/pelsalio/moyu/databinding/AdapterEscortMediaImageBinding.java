/*
 * Wraps the adapter_escort_media_image layout, whose root is an ImageView. bind casts that root
 * and stores it twice, as the root and as mIvImage, so both names refer to one view.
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

public final class AdapterEscortMediaImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvImage;

  private AdapterEscortMediaImageBinding(@NonNull ImageView rootView, @NonNull ImageView mIvImage) {
    this.rootView = rootView;
    this.mIvImage = mIvImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEscortMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEscortMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the ImageView itself and
    // the cast in bind applies to it. Attaching is done afterwards when asked for.
    View root = inflater.inflate(R.layout.adapter_escort_media_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEscortMediaImageBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView mIvImage = (ImageView) rootView;
    return new AdapterEscortMediaImageBinding((ImageView) rootView, mIvImage);
  }
}
