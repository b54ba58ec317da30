/*
 * Wraps the adapter_team_img_list layout, whose root is itself the only bound view, an ImageView.
 * bind does no child lookup; it checks for null and casts, so getRoot and mIvImg refer to the same
 * object.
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

public final class AdapterTeamImgListBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvImg;

  private AdapterTeamImgListBinding(@NonNull ImageView rootView, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTeamImgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTeamImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_team_img_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTeamImgListBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image, so any view that is not an ImageView throws ClassCastException here.
    ImageView mIvImg = (ImageView) rootView;

    return new AdapterTeamImgListBinding((ImageView) rootView, mIvImg);
  }
}
