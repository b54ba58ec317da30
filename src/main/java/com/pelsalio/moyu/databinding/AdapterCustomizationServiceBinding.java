/*
 * Wraps the adapter_customization_service layout, whose root is itself the title TextView, so
 * there is no child to look up. bind only checks for null and casts, and both inflate overloads
 * reach it after inflating.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class AdapterCustomizationServiceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvTitle;

  private AdapterCustomizationServiceBinding(@NonNull TextView rootView,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomizationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomizationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_customization_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomizationServiceBinding bind(@NonNull View rootView) {
    // Casting null never fails in Java. Without this check a null root would pass the casts, and a
    // binding with null fields would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mTvTitle and getRoot() therefore return the same TextView object.
    TextView mTvTitle = (TextView) rootView;

    return new AdapterCustomizationServiceBinding((TextView) rootView, mTvTitle);
  }
}
