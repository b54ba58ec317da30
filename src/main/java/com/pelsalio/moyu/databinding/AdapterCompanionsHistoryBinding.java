/*
 * Wraps the adapter_companions_history layout, whose root is itself a TextView. inflate expands
 * the layout, adds it to the parent only on request, and hands it to bind. bind does no id
 * lookups: it stores the same view object both as the root and as mTvContent.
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

public final class AdapterCompanionsHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvContent;

  private AdapterCompanionsHistoryBinding(@NonNull TextView rootView,
      @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompanionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompanionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching the view while still using the parent for LayoutParams;
    // addView then attaches it when asked.
    View root = inflater.inflate(R.layout.adapter_companions_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompanionsHistoryBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" instead of at the cast below, which would
    // let the null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView mTvContent = (TextView) rootView;

    return new AdapterCompanionsHistoryBinding((TextView) rootView, mTvContent);
  }
}
