/*
 * Holds the empty_load_more layout, whose LinearLayout root has no child views with ids to bind,
 * so the binding carries only the root.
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

public final class EmptyLoadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyLoadMoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params, while attachment is left
    // to the explicit addView call.
    View root = inflater.inflate(R.layout.empty_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLoadMoreBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is just rootView, before
    // the cast below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyLoadMoreBinding((LinearLayout) rootView);
  }
}
