/*
 * Wraps the adapter_partner_child layout, whose root is itself a single TextView. The binding
 * therefore has no children to look up, and both getRoot and mTvItem return that same view.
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

public final class AdapterPartnerChildBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvItem;

  private AdapterPartnerChildBinding(@NonNull TextView rootView, @NonNull TextView mTvItem) {
    this.rootView = rootView;
    this.mTvItem = mTvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPartnerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPartnerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_partner_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPartnerChildBinding bind(@NonNull View rootView) {
    // This check raises a named NullPointerException even though the parameter is annotated
    // @NonNull. A root that is not a TextView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView mTvItem = (TextView) rootView;

    return new AdapterPartnerChildBinding((TextView) rootView, mTvItem);
  }
}
