/*
 * Wraps the adapter_group_user_label_selected layout the same way AdapterGroupUserLabelBinding
 * does: the root TextView is the single exposed view, and inflate hands it straight to bind.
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

public final class AdapterGroupUserLabelSelectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvLabel;

  private AdapterGroupUserLabelSelectedBinding(@NonNull TextView rootView,
      @NonNull TextView mTvLabel) {
    this.rootView = rootView;
    this.mTvLabel = mTvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupUserLabelSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupUserLabelSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root TextView take layout params from that container even when it is
    // not attached.
    View root = inflater.inflate(R.layout.adapter_group_user_label_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupUserLabelSelectedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One cast serves both fields, so mTvLabel and getRoot always refer to one TextView, and any
    // other root type throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new AdapterGroupUserLabelSelectedBinding((TextView) rootView, textView);
  }
}
