/*
 * Binds adapter_team_bond, a layout made of a single TextView that serves as both the root and
 * mTvPrice.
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

public final class AdapterTeamBondBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvPrice;

  private AdapterTeamBondBinding(@NonNull TextView rootView, @NonNull TextView mTvPrice) {
    this.rootView = rootView;
    this.mTvPrice = mTvPrice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTeamBondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the TextView gets no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTeamBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_team_bond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTeamBondBinding bind(@NonNull View rootView) {
    // No child lookup comes before construction here, so this check is what turns a null root into
    // an immediate NullPointerException instead of a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    TextView mTvPrice = (TextView) rootView;

    return new AdapterTeamBondBinding((TextView) rootView, mTvPrice);
  }
}
