/*
 * Binds the adapter_coupon_item2 layout, whose root element is the TextView itself. inflate loads
 * the layout detached, attaches it to parent only when attachToParent is true, and passes the root
 * to bind. bind skips any child search and stores the cast root as both rootView and mTvName.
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

public final class AdapterCouponItem2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvName;

  private AdapterCouponItem2Binding(@NonNull TextView rootView, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCouponItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. addView below attaches the root, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_coupon_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponItem2Binding bind(@NonNull View rootView) {
    // No id lookup runs here, so a null root is reported directly, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as mTvName. If the layout's top element is not a TextView, this cast
    // throws ClassCastException.
    TextView mTvName = (TextView) rootView;

    return new AdapterCouponItem2Binding((TextView) rootView, mTvName);
  }
}
