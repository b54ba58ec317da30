/*
 * Wraps the toast_view_match layout, whose root is itself a TextView, so getRoot and
 * mTvMessageMatch return the same object. Both inflate overloads load the layout and pass it to
 * bind, which casts the view instead of searching it for children.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class ToastViewMatchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvMessageMatch;

  private ToastViewMatchBinding(@NonNull TextView rootView, @NonNull TextView mTvMessageMatch) {
    this.rootView = rootView;
    this.mTvMessageMatch = mTvMessageMatch;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastViewMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastViewMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it only borrows the parent's layout params. Attaching is
    // done by hand below, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.toast_view_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastViewMatchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both fields. A view that is not a TextView fails here with
    // ClassCastException.
    TextView mTvMessageMatch = (TextView) rootView;

    return new ToastViewMatchBinding((TextView) rootView, mTvMessageMatch);
  }
}
