/*
 * Gives typed access to item_system_risk_message, a layout made of one TextView. The root itself
 * is stored both as rootView and as mTvMessage, and bind does no lookup by id.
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

public final class ItemSystemRiskMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same view as rootView, so getRoot and this field return one object.
   */
  @NonNull
  public final TextView mTvMessage;

  private ItemSystemRiskMessageBinding(@NonNull TextView rootView, @NonNull TextView mTvMessage) {
    this.rootView = rootView;
    this.mTvMessage = mTvMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemRiskMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemRiskMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_system_risk_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemRiskMessageBinding bind(@NonNull View rootView) {
    // This null check is bind's only failure path besides the cast below; a null root throws with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView mTvMessage = (TextView) rootView;

    return new ItemSystemRiskMessageBinding((TextView) rootView, mTvMessage);
  }
}
