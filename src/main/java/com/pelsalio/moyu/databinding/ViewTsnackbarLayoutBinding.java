/*
 * Gives typed access to the view_tsnackbar_layout layout, whose root must be a
 * TSnackbar.SnackbarLayout. No child views are bound, so getRoot() is the only accessor. The
 * inflate overloads inflate the layout, optionally attach it, and pass the root to bind, which
 * checks for null and casts.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.utils.snackbar.TSnackbar.SnackbarLayout;

public final class ViewTsnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final SnackbarLayout rootView;

  private ViewTsnackbarLayoutBinding(@NonNull SnackbarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SnackbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTsnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTsnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attaching happens through addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_tsnackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTsnackbarLayoutBinding bind(@NonNull View rootView) {
    // A null cast would succeed, so this check is the guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root element decides the type, and any other type fails here with
    // ClassCastException.
    return new ViewTsnackbarLayoutBinding((SnackbarLayout) rootView);
  }
}
