/*
 * Wraps the adapter_empty_gift layout, whose root is itself a TextView, so no child lookup is
 * needed. getRoot and mTvEmpty refer to the same view object.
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

public final class AdapterEmptyGiftBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvEmpty;

  private AdapterEmptyGiftBinding(@NonNull TextView rootView, @NonNull TextView mTvEmpty) {
    this.rootView = rootView;
    this.mTvEmpty = mTvEmpty;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmptyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmptyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root goes straight to bind, which only checks it for null and casts it.
    View root = inflater.inflate(R.layout.adapter_empty_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmptyGiftBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a binding with null fields would be
    // created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView mTvEmpty = (TextView) rootView;
    return new AdapterEmptyGiftBinding((TextView) rootView, mTvEmpty);
  }
}
