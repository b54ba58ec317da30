/*
 * Wraps only the root ConstraintLayout of the adapter_recommend_travelers layout, with no child
 * fields, so getRoot is the sole access point. Both inflate overloads hand the inflated root to
 * bind.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class AdapterRecommendTravelersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterRecommendTravelersBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendTravelersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendTravelersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so the view passed to bind is the layout root; attaching is
    // left to addView.
    View root = inflater.inflate(R.layout.adapter_recommend_travelers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendTravelersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child lookups, the cast is the only check, and it fails if the root is not a
    // ConstraintLayout.
    return new AdapterRecommendTravelersBinding((ConstraintLayout) rootView);
  }
}
