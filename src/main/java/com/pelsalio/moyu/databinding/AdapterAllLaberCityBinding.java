/*
 * Wraps the adapter_all_laber_city layout, whose root is a LinearLayout, and exposes a
 * ConstraintLayout background and a name TextView found beneath it. inflate builds the view tree
 * and delegates to bind, which resolves both ids in order. bind either returns a binding holding
 * all three views or throws naming the first id not found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterAllLaberCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAdapterAllLaberCityBg;

  @NonNull
  public final TextView tvAdapterAllLaberCityName;

  private AdapterAllLaberCityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAdapterAllLaberCityBg,
      @NonNull TextView tvAdapterAllLaberCityName) {
    this.rootView = rootView;
    this.clAdapterAllLaberCityBg = clAdapterAllLaberCityBg;
    this.tvAdapterAllLaberCityName = tvAdapterAllLaberCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllLaberCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout width and height attributes are not applied, so the
    // container that later adds it decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllLaberCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_all_laber_city, parent, false);
    // addView runs after inflation, so the root keeps the params built from parent. parent must be
    // non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllLaberCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.clAdapterAllLaberCityBg;
      ConstraintLayout clAdapterAllLaberCityBg = ViewBindings.findChildViewById(rootView, id);
      if (clAdapterAllLaberCityBg == null) {
        break missingId;
      }

      id = R.id.tvAdapterAllLaberCityName;
      TextView tvAdapterAllLaberCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterAllLaberCityName == null) {
        break missingId;
      }

      // Casting to LinearLayout matches getRoot's type and fails with ClassCastException for any
      // other root view.
      return new AdapterAllLaberCityBinding((LinearLayout) rootView, clAdapterAllLaberCityBg,
          tvAdapterAllLaberCityName);
    }
    // Example message: "Missing required view with ID:
    // com.pelsalio.moyu:id/tvAdapterAllLaberCityName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
