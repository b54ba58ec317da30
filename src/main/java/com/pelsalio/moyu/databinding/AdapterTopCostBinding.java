/*
 * Binds the adapter_top_cost layout, a single TextView, so the root and mTvTime are the same
 * object. inflate builds the view and bind wraps it without any id lookup.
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

public final class AdapterTopCostBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvTime;

  private AdapterTopCostBinding(@NonNull TextView rootView, @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTopCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTopCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the TextView itself; the later addView requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_top_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTopCostBinding bind(@NonNull View rootView) {
    // This explicit check is the only null guard, since nothing is looked up by id; a non-TextView
    // root throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView mTvTime = (TextView) rootView;

    return new AdapterTopCostBinding((TextView) rootView, mTvTime);
  }
}
