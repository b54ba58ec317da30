/*
 * Binds the adapter_hot_city layout, whose root is itself the only view exposed, as mTvCity.
 * inflate builds the tree and calls bind, which looks up no children and only checks and casts the
 * root.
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

public final class AdapterHotCityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvCity;

  private AdapterHotCityBinding(@NonNull TextView rootView, @NonNull TextView mTvCity) {
    this.rootView = rootView;
    this.mTvCity = mTvCity;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. When attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.adapter_hot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotCityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mTvCity and rootView point to the same object. The cast throws ClassCastException if the
    // root is not a TextView.
    TextView mTvCity = (TextView) rootView;

    return new AdapterHotCityBinding((TextView) rootView, mTvCity);
  }
}
