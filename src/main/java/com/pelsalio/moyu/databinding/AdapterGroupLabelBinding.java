/*
 * Wraps the adapter_group_label layout, which is a single TextView serving both as root and as
 * mTvLabel, one object under two names. inflate leads to bind, which null-checks and casts without
 * any id lookup.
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

public final class AdapterGroupLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvLabel;

  private AdapterGroupLabelBinding(@NonNull TextView rootView, @NonNull TextView mTvLabel) {
    this.rootView = rootView;
    this.mTvLabel = mTvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent skips resolving the root's layout_ attributes and leaves the view
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_group_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupLabelBinding bind(@NonNull View rootView) {
    // Null throws NullPointerException with message "rootView". A root of a type other than
    // TextView throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView mTvLabel = (TextView) rootView;

    return new AdapterGroupLabelBinding((TextView) rootView, mTvLabel);
  }
}
