/*
 * Wraps the adapter_float_holder layout without looking up any children. The binding keeps only
 * the root view, of any View type, and returns it from getRoot.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class AdapterFloatHolderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AdapterFloatHolderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFloatHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFloatHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_float_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does no cast here, so whatever root type the layout declares is accepted.
    return bind(root);
  }

  @NonNull
  public static AdapterFloatHolderBinding bind(@NonNull View rootView) {
    // The only failure bind can report is a null argument, raised here as a NullPointerException
    // naming "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterFloatHolderBinding(rootView);
  }
}
