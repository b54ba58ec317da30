/*
 * Binds adapter_publish_cost, whose root is itself the only TextView. bind casts it once and keeps
 * it both as the root and as mTvLabel, and the inflate overloads end in bind.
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

public final class AdapterPublishCostBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvLabel;

  private AdapterPublishCostBinding(@NonNull TextView rootView, @NonNull TextView mTvLabel) {
    this.rootView = rootView;
    this.mTvLabel = mTvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublishCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublishCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match that
    // parent; addView below is the only attach step.
    View root = inflater.inflate(R.layout.adapter_publish_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublishCostBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a TextView; a different root type throws
    // ClassCastException here.
    TextView mTvLabel = (TextView) rootView;

    return new AdapterPublishCostBinding((TextView) rootView, mTvLabel);
  }
}
