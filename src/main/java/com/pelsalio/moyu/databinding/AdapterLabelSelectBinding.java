/*
 * Wraps the adapter_label_select layout, whose root is a CheckBox. The holder exposes that
 * CheckBox both through getRoot and as mCbLabel. inflate creates the view and passes it to bind,
 * which performs no ID lookups and only checks for null and casts.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class AdapterLabelSelectBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox mCbLabel;

  private AdapterLabelSelectBinding(@NonNull CheckBox rootView, @NonNull CheckBox mCbLabel) {
    this.rootView = rootView;
    this.mCbLabel = mCbLabel;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLabelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_label_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLabelSelectBinding bind(@NonNull View rootView) {
    // Guards against a null view, so it fails with the message rootView instead of inside the
    // casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById call is made: mCbLabel is the root itself, so both fields refer to the same
    // CheckBox object.
    CheckBox mCbLabel = (CheckBox) rootView;

    return new AdapterLabelSelectBinding((CheckBox) rootView, mCbLabel);
  }
}
