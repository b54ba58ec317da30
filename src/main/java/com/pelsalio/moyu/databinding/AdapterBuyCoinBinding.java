/*
 * Binds the adapter_buy_coin layout, exposing its ConstraintLayout root and two TextViews, mTvMYB
 * and mTvRMB, as final fields. Inflate creates the view tree and hands it to bind. Bind finds both
 * children by id, returns a new binding, and throws naming the first id it cannot find.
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

public final class AdapterBuyCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvMYB;

  @NonNull
  public final TextView mTvRMB;

  private AdapterBuyCoinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvMYB,
      @NonNull TextView mTvRMB) {
    this.rootView = rootView;
    this.mTvMYB = mTvMYB;
    this.mTvRMB = mTvRMB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBuyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens here rather than inside the inflater; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_buy_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBuyCoinBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // mTvMYB is checked first, so if both ids are absent the error names mTvMYB.
      id = R.id.mTvMYB;
      TextView mTvMYB = ViewBindings.findChildViewById(rootView, id);
      if (mTvMYB == null) {
        break missingId;
      }

      id = R.id.mTvRMB;
      TextView mTvRMB = ViewBindings.findChildViewById(rootView, id);
      if (mTvRMB == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new AdapterBuyCoinBinding((ConstraintLayout) rootView, mTvMYB, mTvRMB);
    }
    // id is the value last assigned before the break, so it identifies the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
