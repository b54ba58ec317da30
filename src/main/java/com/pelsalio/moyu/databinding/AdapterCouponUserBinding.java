/*
 * Binds the adapter_coupon_user layout, whose root element is a CircleImageView with nothing
 * beneath it to look up. inflate loads the layout detached, adds it to parent only when
 * attachToParent is true, and passes the root to bind. bind casts the root and stores it in both
 * rootView and mIvIcon.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterCouponUserBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView mIvIcon;

  private AdapterCouponUserBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView mIvIcon) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCouponUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without the root being attached. addView below attaches it
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_coupon_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponUserBinding bind(@NonNull View rootView) {
    // Nothing is searched by id, so a null root is rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a CircleImageView. mIvIcon and rootView end up
    // as the same view.
    CircleImageView mIvIcon = (CircleImageView) rootView;

    return new AdapterCouponUserBinding((CircleImageView) rootView, mIvIcon);
  }
}
