/*
 * Wraps the adapter_group_message_label layout, whose root is itself the only view, a TextView, so
 * rootView and mTvLabel end up as the same object. Both inflate overloads create the view and pass
 * it to bind, which can also be called directly on an already inflated view.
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

public final class AdapterGroupMessageLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvLabel;

  private AdapterGroupMessageLabelBinding(@NonNull TextView rootView, @NonNull TextView mTvLabel) {
    this.rootView = rootView;
    this.mTvLabel = mTvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupMessageLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupMessageLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attaching by hand
    // afterwards keeps the bound view the inflated TextView rather than parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_group_message_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupMessageLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView mTvLabel = (TextView) rootView;

    return new AdapterGroupMessageLabelBinding((TextView) rootView, mTvLabel);
  }
}
