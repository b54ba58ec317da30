/*
 * Binds the adapter_theme_line_foot layout, whose entire tree is one ImageView, so the same view
 * serves as both the root and mIvMore. inflate creates it, and bind only casts it; no id lookup is
 * done.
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

public final class AdapterThemeLineFootBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvMore;

  private AdapterThemeLineFootBinding(@NonNull ImageView rootView, @NonNull ImageView mIvMore) {
    this.rootView = rootView;
    this.mIvMore = mIvMore;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterThemeLineFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterThemeLineFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the ImageView itself; adding it to parent
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_theme_line_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterThemeLineFootBinding bind(@NonNull View rootView) {
    // With no child lookup, this check is the only guard against a null root; a non-ImageView root
    // fails with ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView mIvMore = (ImageView) rootView;

    return new AdapterThemeLineFootBinding((ImageView) rootView, mIvMore);
  }
}
