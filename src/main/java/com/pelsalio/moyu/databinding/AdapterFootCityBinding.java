/*
 * Wraps the adapter_foot_city layout, whose root is itself the bound TextView, so rootView and
 * mTvCity are the same object. bind checks for null and casts, with no child lookups.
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

public final class AdapterFootCityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvCity;

  private AdapterFootCityBinding(@NonNull TextView rootView, @NonNull TextView mTvCity) {
    this.rootView = rootView;
    this.mTvCity = mTvCity;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFootCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFootCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_foot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFootCityBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check keeps null out of both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView mTvCity = (TextView) rootView;

    return new AdapterFootCityBinding((TextView) rootView, mTvCity);
  }
}
