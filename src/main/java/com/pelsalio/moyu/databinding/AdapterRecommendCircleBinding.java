/*
 * Wraps the root ConstraintLayout of the adapter_recommend_circle layout and holds no child views,
 * so the binding only exposes the root through getRoot. The inflate overloads create the layout,
 * optionally add it to a parent, and pass the root to bind.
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

public final class AdapterRecommendCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterRecommendCircleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the layout root rather than the parent; addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.adapter_recommend_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendCircleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so the cast to ConstraintLayout is the only step that can fail.
    return new AdapterRecommendCircleBinding((ConstraintLayout) rootView);
  }
}
