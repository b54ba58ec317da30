/*
 * Gives typed access to the adapter_waterfall_banner layout, whose ShadowLayout root wraps a
 * ShapeableImageView. The inflate overloads build the tree and call bind. bind finds mIvImg by id
 * and reuses the root as mShadowLayout, or throws NullPointerException naming the id if the image
 * is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;

public final class AdapterWaterfallBannerBinding implements ViewBinding {
  /**
   * Same reference as mShadowLayout; both are the root passed to bind.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShapeableImageView mIvImg;

  @NonNull
  public final ShadowLayout mShadowLayout;

  private AdapterWaterfallBannerBinding(@NonNull ShadowLayout rootView,
      @NonNull ShapeableImageView mIvImg, @NonNull ShadowLayout mShadowLayout) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mShadowLayout = mShadowLayout;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWaterfallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWaterfallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams but never attaches here; attaching happens below
    // only when asked, and with a null parent that addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_waterfall_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWaterfallBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.mIvImg;
      ShapeableImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      // Casting instead of looking up means a root that is not a ShadowLayout throws
      // ClassCastException here, once mIvImg has been found.
      ShadowLayout mShadowLayout = (ShadowLayout) rootView;

      return new AdapterWaterfallBannerBinding((ShadowLayout) rootView, mIvImg, mShadowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
