/*
 * Binds the adapter_country_key_name layout: a ConstraintLayout root with two TextViews,
 * mTvCodeKey and mTvName. inflate loads the layout without attaching it, optionally adds it to the
 * parent, and passes the root to bind. bind resolves the two ids in order. If both are found it
 * builds the binding; if either is missing it throws a NullPointerException whose message names
 * the first absent id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterCountryKeyNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvCodeKey;

  @NonNull
  public final TextView mTvName;

  private AdapterCountryKeyNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvCodeKey, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mTvCodeKey = mTvCodeKey;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCountryKeyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCountryKeyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is left to addView below, so bind
    // always receives the layout's own root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_country_key_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCountryKeyNameBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // mTvCodeKey is checked before mTvName. If both are absent, the break fires at the first
    // check, so only mTvCodeKey is reported.
    missingId: {
      id = R.id.mTvCodeKey;
      TextView mTvCodeKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvCodeKey == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // Reached only when both views exist. The cast requires the layout root to be a
      // ConstraintLayout.
      return new AdapterCountryKeyNameBinding((ConstraintLayout) rootView, mTvCodeKey, mTvName);
    }
    // Resolves the numeric id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
