/*
 * Inflates the adapter_travel_set_out_activity layout, whose root is itself an ImageView, and
 * binds it; both inflate overloads end in bind.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class AdapterTravelSetOutActivityBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mSivImg;

  private AdapterTravelSetOutActivityBinding(@NonNull ImageView rootView,
      @NonNull ImageView mSivImg) {
    this.rootView = rootView;
    this.mSivImg = mSivImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTravelSetOutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTravelSetOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the ImageView itself even when parent is given.
    View root = inflater.inflate(R.layout.adapter_travel_set_out_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTravelSetOutActivityBinding bind(@NonNull View rootView) {
    // The only check bind makes is for a null root, since there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mSivImg is the root itself, so the binding's root and mSivImg are the same ImageView object;
    // a root of any other type throws ClassCastException here.
    ImageView mSivImg = (ImageView) rootView;

    return new AdapterTravelSetOutActivityBinding((ImageView) rootView, mSivImg);
  }
}
