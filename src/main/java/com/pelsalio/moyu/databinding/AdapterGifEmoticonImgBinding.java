/*
 * Wraps the adapter_gif_emoticon_img layout, a lone ImageView that is both the root and mIvImg.
 * Inflation goes through bind, which performs no child lookup.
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

public final class AdapterGifEmoticonImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvImg;

  /**
   * Receives the same ImageView twice from bind.
   */
  private AdapterGifEmoticonImgBinding(@NonNull ImageView rootView, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGifEmoticonImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGifEmoticonImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_gif_emoticon_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGifEmoticonImgBinding bind(@NonNull View rootView) {
    // Guards against null, which the cast below would let through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not an ImageView.
    ImageView mIvImg = (ImageView) rootView;

    return new AdapterGifEmoticonImgBinding((ImageView) rootView, mIvImg);
  }
}
