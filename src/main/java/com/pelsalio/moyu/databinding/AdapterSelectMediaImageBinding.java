/*
 * Binds a cell layout with a FrameLayout root that holds a delete ImageView and a
 * RoundRadiusFiveImageView, and both must be present. The inflate methods create the view and
 * route it to bind. bind searches for each child in turn and returns a binding only when all
 * lookups succeed. Otherwise it throws NullPointerException with the resource name of the first id
 * it could not find, so callers get either every field set or an exception.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView;

public final class AdapterSelectMediaImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mImgDelete;

  @NonNull
  public final RoundRadiusFiveImageView mImgView;

  private AdapterSelectMediaImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mImgDelete, @NonNull RoundRadiusFiveImageView mImgView) {
    this.rootView = rootView;
    this.mImgDelete = mImgDelete;
    this.mImgView = mImgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without the inflater attaching the view; the attach step
    // is done explicitly below when requested.
    View root = inflater.inflate(R.layout.adapter_select_media_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectMediaImageBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.mImgDelete;
      ImageView mImgDelete = ViewBindings.findChildViewById(rootView, id);
      // mImgDelete is checked first, so if both children are absent the error names mImgDelete.
      if (mImgDelete == null) {
        break missingId;
      }

      id = R.id.mImgView;
      RoundRadiusFiveImageView mImgView = ViewBindings.findChildViewById(rootView, id);
      if (mImgView == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout; any other root type throws ClassCastException here.
      return new AdapterSelectMediaImageBinding((FrameLayout) rootView, mImgDelete, mImgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
