/*
 * Wraps the travel_theme_popupwindow layout. Both inflate overloads build the view tree and pass
 * its root to bind, which checks that the required RecyclerView is present and returns an object
 * holding typed references. The root LinearLayout is exposed twice, once through getRoot() and
 * once as mFatherLinear.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class TravelThemePopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mFatherLinear;

  @NonNull
  public final RecyclerView mRecyclerView;

  private TravelThemePopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mFatherLinear, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mFatherLinear = mFatherLinear;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelThemePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelThemePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view. Attaching is left to addView below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.travel_theme_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelThemePopupwindowBinding bind(@NonNull View rootView) {
    // The root itself is cast here, so bind throws ClassCastException when given a view that is
    // not a LinearLayout.
    LinearLayout mFatherLinear = (LinearLayout) rootView;

    int id = R.id.mRecyclerView;
    RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (mRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TravelThemePopupwindowBinding((LinearLayout) rootView, mFatherLinear, mRecyclerView);
  }
}
