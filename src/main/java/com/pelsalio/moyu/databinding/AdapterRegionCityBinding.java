/*
 * Wraps adapter_region_city, whose root is itself the one TextView. bind casts that root and
 * stores the same object as both rootView and mTvCityName. There is no child lookup and no
 * missing-id path; the only failures are a null root or a root of another type.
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

public final class AdapterRegionCityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvCityName;

  private AdapterRegionCityBinding(@NonNull TextView rootView, @NonNull TextView mTvCityName) {
    this.rootView = rootView;
    this.mTvCityName = mTvCityName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRegionCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRegionCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root to parent by hand, and with
    // a null parent that call throws.
    View root = inflater.inflate(R.layout.adapter_region_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRegionCityBinding bind(@NonNull View rootView) {
    // A null root is rejected here, with the parameter name as the message, before the cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView; the same reference is reused as the
    // root in the next line.
    TextView mTvCityName = (TextView) rootView;

    return new AdapterRegionCityBinding((TextView) rootView, mTvCityName);
  }
}
