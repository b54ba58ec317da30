/*
 * Wraps the adapter_screening_destinations layout, a single TextView root exposed as mTvName.
 * inflate creates it from the layout and bind only casts it, so there are no ids to look up and no
 * missing-view error.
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

public final class AdapterScreeningDestinationsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvName;

  private AdapterScreeningDestinationsBinding(@NonNull TextView rootView,
      @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the returned root carries no parent layout parameters and must be added to a
   * container by the caller.
   */
  @NonNull
  public static AdapterScreeningDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScreeningDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_screening_destinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScreeningDestinationsBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView mTvName = (TextView) rootView;

    return new AdapterScreeningDestinationsBinding((TextView) rootView, mTvName);
  }
}
