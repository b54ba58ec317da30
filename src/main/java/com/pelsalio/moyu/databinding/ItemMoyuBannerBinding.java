/*
 * Wraps the item_moyu_banner layout, whose root is itself the ImageView exposed as mIvBannerImg,
 * so the root and the field are the same view. inflate inflates unattached, adds to the parent
 * only when asked, then calls bind, which only checks and casts the root.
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

public final class ItemMoyuBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvBannerImg;

  private ItemMoyuBannerBinding(@NonNull ImageView rootView, @NonNull ImageView mIvBannerImg) {
    this.rootView = rootView;
    this.mIvBannerImg = mIvBannerImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoyuBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoyuBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_moyu_banner, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoyuBannerBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, since the root is the image; a non-ImageView root throws
    // ClassCastException.
    ImageView mIvBannerImg = (ImageView) rootView;

    return new ItemMoyuBannerBinding((ImageView) rootView, mIvBannerImg);
  }
}
