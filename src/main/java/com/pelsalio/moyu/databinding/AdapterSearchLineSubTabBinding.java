/*
 * Wraps R.layout.adapter_search_line_sub_tab, whose root is itself a TextView. No child lookup is
 * done, so bind can fail only on a null root or a root of the wrong type.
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

public final class AdapterSearchLineSubTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvTitle;

  private AdapterSearchLineSubTabBinding(@NonNull TextView rootView,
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
  public static AdapterSearchLineSubTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchLineSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_search_line_sub_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchLineSubTabBinding bind(@NonNull View rootView) {
    // An explicit check is needed because the parameter is only annotated @NonNull, and the
    // annotation does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mTvTitle and rootView refer to the same TextView. A root of any other type throws a
    // ClassCastException here.
    TextView mTvTitle = (TextView) rootView;

    return new AdapterSearchLineSubTabBinding((TextView) rootView, mTvTitle);
  }
}
