/*
 * Binds the adapter_hotkey_infinite layout, whose root is a plain View that is also exposed as
 * mView. inflate builds the tree and calls bind, which needs no lookup or cast.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class AdapterHotkeyInfiniteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View mView;

  private AdapterHotkeyInfiniteBinding(@NonNull View rootView, @NonNull View mView) {
    this.rootView = rootView;
    this.mView = mView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotkeyInfiniteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotkeyInfiniteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. When attachToParent is true, it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.adapter_hotkey_infinite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotkeyInfiniteBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a message that
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields are typed View, so no cast is needed and any non-null root binds. mView and
    // rootView are the same object.
    View mView = rootView;

    return new AdapterHotkeyInfiniteBinding(rootView, mView);
  }
}
