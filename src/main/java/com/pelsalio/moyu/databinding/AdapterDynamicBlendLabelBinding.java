/*
 * Wraps the adapter_dynamic_blend_label layout, whose root is a lone TextView exposed both as
 * getRoot() and as mTvName. Both inflate overloads end in bind, which does no lookup and only
 * checks for null before casting.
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

public final class AdapterDynamicBlendLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvName;

  private AdapterDynamicBlendLabelBinding(@NonNull TextView rootView, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDynamicBlendLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDynamicBlendLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the layout params derived from parent.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.adapter_dynamic_blend_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDynamicBlendLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView mTvName = (TextView) rootView;

    return new AdapterDynamicBlendLabelBinding((TextView) rootView, mTvName);
  }
}
