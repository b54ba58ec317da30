/*
 * Wraps the activity_shop_my_address layout; the binding exposes only the root LinearLayout
 * because no child views are bound. inflate builds the tree and passes its root to bind.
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

import java.util.Objects;

public final class ActivityShopMyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityShopMyAddressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMyAddressBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check left is on the root itself. A null root fails here
    // with a NullPointerException naming rootView, and a root that is not a LinearLayout fails the
    // cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityShopMyAddressBinding((LinearLayout) rootView);
  }
}
