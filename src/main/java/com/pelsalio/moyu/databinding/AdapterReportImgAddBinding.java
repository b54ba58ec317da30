/*
 * Wraps adapter_report_img_add, whose whole layout is one ImageView. The binding has no child
 * fields and exposes only that root. bind checks the root for null and casts it, and inflate
 * always ends in bind.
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

public final class AdapterReportImgAddBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private AdapterReportImgAddBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportImgAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a true flag adds it with addView, which throws when
    // parent is null.
    View root = inflater.inflate(R.layout.adapter_report_img_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportImgAddBinding bind(@NonNull View rootView) {
    // A null root is rejected with the parameter name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView; nothing else is checked.
    return new AdapterReportImgAddBinding((ImageView) rootView);
  }
}
