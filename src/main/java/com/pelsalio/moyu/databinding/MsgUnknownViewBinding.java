/*
 * Wraps the msg_unknown_view layout without keeping any child references. inflate adds the
 * layout's views straight into parent and then binds parent itself, so getRoot returns the
 * caller's container, not a newly created view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class MsgUnknownViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private MsgUnknownViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgUnknownViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null here, this two-argument inflate attaches the inflated content to
    // parent.
    inflater.inflate(R.layout.msg_unknown_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MsgUnknownViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MsgUnknownViewBinding(rootView);
  }
}
