/*
 * Binds adapter_publish_city_other, a layout made of a single TextView with no named children, so
 * the binding holds only the root. inflate loads the layout, and bind wraps it after a null check
 * and a cast.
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

public final class AdapterPublishCityOtherBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  public AdapterPublishCityOtherBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublishCityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublishCityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_publish_city_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublishCityOtherBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails this cast with a ClassCastException; there is no id
    // lookup, so no missing-view message can occur.
    return new AdapterPublishCityOtherBinding((TextView) rootView);
  }
}
