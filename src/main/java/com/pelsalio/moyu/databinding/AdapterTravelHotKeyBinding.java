/*
 * Wraps a layout whose root view is itself a single TextView. That one view is exposed both as the
 * root and as mTvKey, so no lookup by ID is needed. Both inflate overloads end in bind, which only
 * null-checks the view and casts it.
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

public final class AdapterTravelHotKeyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvKey;

  private AdapterTravelHotKeyBinding(@NonNull TextView rootView, @NonNull TextView mTvKey) {
    this.rootView = rootView;
    this.mTvKey = mTvKey;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTravelHotKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTravelHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards lets the inflater apply parent's layout
    // params without attaching the view. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.adapter_travel_hot_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTravelHotKeyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView mTvKey = (TextView) rootView;

    return new AdapterTravelHotKeyBinding((TextView) rootView, mTvKey);
  }
}
