/*
 * Wraps the adapter_guide_hot_city layout, whose root is itself the only bound view: a TextView
 * exposed both by getRoot and as mTvCity. inflate builds the layout and passes its root to bind,
 * which does no child lookup but only a null check and a cast.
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

public final class AdapterGuideHotCityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvCity;

  private AdapterGuideHotCityBinding(@NonNull TextView rootView, @NonNull TextView mTvCity) {
    this.rootView = rootView;
    this.mTvCity = mTvCity;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGuideHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGuideHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the parent, when given, still supplies layout params;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_guide_hot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGuideHotCityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the city label itself, so both fields end up holding the same object.
    TextView mTvCity = (TextView) rootView;

    return new AdapterGuideHotCityBinding((TextView) rootView, mTvCity);
  }
}
