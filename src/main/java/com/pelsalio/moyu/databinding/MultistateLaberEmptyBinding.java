/*
 * Binds the multistate_laber_empty layout, which has no child views referenced by id, so the
 * binding only keeps its LinearLayout root. Both inflate overloads finish in bind, which wraps
 * that root.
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

public final class MultistateLaberEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MultistateLaberEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultistateLaberEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultistateLaberEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-compatible layout params
    // without adding it. Attaching is done below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.multistate_laber_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultistateLaberEmptyBinding bind(@NonNull View rootView) {
    // No child ids are looked up, so apart from this null check, bind fails only if the root is
    // not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MultistateLaberEmptyBinding((LinearLayout) rootView);
  }
}
