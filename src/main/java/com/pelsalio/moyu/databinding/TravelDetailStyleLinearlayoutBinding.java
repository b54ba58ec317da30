/*
 * Wraps the travel_detail_style_linearlayout layout, whose LinearLayout root is the only view
 * exposed, so bind just null-checks and casts it without looking up any children.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class TravelDetailStyleLinearlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TravelDetailStyleLinearlayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelDetailStyleLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelDetailStyleLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent's layout params. addView below attaches, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.travel_detail_style_linearlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelDetailStyleLinearlayoutBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new TravelDetailStyleLinearlayoutBinding((LinearLayout) rootView);
  }
}
