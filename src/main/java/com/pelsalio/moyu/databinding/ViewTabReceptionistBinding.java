/*
 * Gives typed access to the view_tab_receptionist layout, whose root is a lone TextView that
 * serves as both getRoot() and mTvTitle. The two inflate overloads inflate the layout, attach it
 * only on request, and pass the result to bind, which checks for null and casts without any child
 * search.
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

public final class ViewTabReceptionistBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvTitle;

  private ViewTabReceptionistBinding(@NonNull TextView rootView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabReceptionistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabReceptionistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here and addView does the attaching; asking to attach
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_tab_receptionist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabReceptionistBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a binding from being built around a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView mTvTitle = (TextView) rootView;

    return new ViewTabReceptionistBinding((TextView) rootView, mTvTitle);
  }
}
