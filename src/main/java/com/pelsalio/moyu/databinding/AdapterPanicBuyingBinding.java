/*
 * Gives typed access to the two TextViews of the adapter_panic_buying layout, under a
 * ConstraintLayout root. inflate creates the layout and passes the root to bind. bind looks up
 * mTvBuy and then mTvDesc, and builds the binding only if both exist. Otherwise it throws, naming
 * the first one that is absent.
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

public final class AdapterPanicBuyingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvBuy;

  @NonNull
  public final TextView mTvDesc;

  private AdapterPanicBuyingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvBuy,
      @NonNull TextView mTvDesc) {
    this.rootView = rootView;
    this.mTvBuy = mTvBuy;
    this.mTvDesc = mTvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPanicBuyingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPanicBuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and parent only shapes layout parameters. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_panic_buying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPanicBuyingBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // If both views are absent, the message names mTvBuy, since the block breaks at the first
    // null.
    missingId: {
      id = R.id.mTvBuy;
      TextView mTvBuy = ViewBindings.findChildViewById(rootView, id);
      if (mTvBuy == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new AdapterPanicBuyingBinding((ConstraintLayout) rootView, mTvBuy, mTvDesc);
    }
    // The integer id becomes its resource name so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
