/*
 * Covers the tab_service_item layout, whose root is itself the single TextView exposed as
 * mTvTitle. No child lookup happens: bind checks the root for null, casts it and stores the same
 * object in both fields.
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

public final class TabServiceItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvTitle;

  private TabServiceItemBinding(@NonNull TextView rootView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabServiceItemBinding bind(@NonNull View rootView) {
    // This explicit check turns a null root into a NullPointerException carrying the message
    // rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title field and the root are the same object, and a root that is not a TextView throws
    // ClassCastException here.
    TextView mTvTitle = (TextView) rootView;

    return new TabServiceItemBinding((TextView) rootView, mTvTitle);
  }
}
