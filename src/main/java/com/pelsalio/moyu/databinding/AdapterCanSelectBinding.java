/*
 * Binds adapter_can_select, a layout made of one TextView that is both the root and mTvSelect.
 * inflate gives the view parent's layout params, adds it to parent only when attachToParent is
 * true, and binds it without any id lookup.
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

public final class AdapterCanSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvSelect;

  private AdapterCanSelectBinding(@NonNull TextView rootView, @NonNull TextView mTvSelect) {
    this.rootView = rootView;
    this.mTvSelect = mTvSelect;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCanSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCanSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_can_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCanSelectBinding bind(@NonNull View rootView) {
    // bind has no children to search, so it checks only that a view was passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mTvSelect is the root itself; a view of any other type throws ClassCastException here.
    TextView mTvSelect = (TextView) rootView;

    return new AdapterCanSelectBinding((TextView) rootView, mTvSelect);
  }
}
