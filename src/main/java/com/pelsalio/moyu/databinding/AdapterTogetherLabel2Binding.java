/*
 * Wraps the adapter_together_label2 layout, whose root is a TextView. The holder exposes that
 * TextView both as the root and as mTvLabel. inflate builds the view, optionally attaches it, and
 * calls bind, which only checks for null and casts.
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

public final class AdapterTogetherLabel2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvLabel;

  private AdapterTogetherLabel2Binding(@NonNull TextView rootView, @NonNull TextView mTvLabel) {
    this.rootView = rootView;
    this.mTvLabel = mTvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTogetherLabel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTogetherLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the TextView itself, which bind casts; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_together_label2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTogetherLabel2Binding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mTvLabel is the root itself, so both fields hold the same TextView; any other root type
    // throws ClassCastException.
    TextView mTvLabel = (TextView) rootView;

    return new AdapterTogetherLabel2Binding((TextView) rootView, mTvLabel);
  }
}
