/*
 * Wraps the adapter_group_banner layout, whose root is a MoYuBannerView; rootView and mBanner hold
 * the same object. Both inflate overloads lead to bind, which only null-checks and casts, with no
 * child lookup.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuBannerView;

public final class AdapterGroupBannerBinding implements ViewBinding {
  @NonNull
  private final MoYuBannerView rootView;

  @NonNull
  public final MoYuBannerView mBanner;

  private AdapterGroupBannerBinding(@NonNull MoYuBannerView rootView,
      @NonNull MoYuBannerView mBanner) {
    this.rootView = rootView;
    this.mBanner = mBanner;
  }

  @Override
  @NonNull
  public MoYuBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not resolved and it is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_group_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupBannerBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with message "rootView". A non-null root of another
    // type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MoYuBannerView mBanner = (MoYuBannerView) rootView;

    return new AdapterGroupBannerBinding((MoYuBannerView) rootView, mBanner);
  }
}
