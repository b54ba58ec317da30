/*
 * Wraps the adapter_screening_destinations_city layout, whose root TextView is the single bound
 * view mTvName, so rootView and mTvName hold the same object. Both inflate overloads end in bind,
 * which casts the root rather than searching it.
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

public final class AdapterScreeningDestinationsCityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvName;

  private AdapterScreeningDestinationsCityBinding(@NonNull TextView rootView,
      @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScreeningDestinationsCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, since its third argument is false; addView attaches afterwards
   * only on request, and attachToParent true requires a non-null parent.
   */
  @NonNull
  public static AdapterScreeningDestinationsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_screening_destinations_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScreeningDestinationsCityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException, so the layout's root must stay a
    // TextView.
    TextView mTvName = (TextView) rootView;

    return new AdapterScreeningDestinationsCityBinding((TextView) rootView, mTvName);
  }
}
