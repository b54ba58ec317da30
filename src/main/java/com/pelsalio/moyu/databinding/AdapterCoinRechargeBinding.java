/*
 * Keeps the root, a container found by mRootView, and the coin and price texts of a recharge cell.
 * Each inflate passes the fresh root to bind. bind checks the three ids in order and throws on the
 * first one not found, naming it by resource name.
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

/**
 * Typed view references for R.layout.adapter_coin_recharge, whose root must be a ConstraintLayout
 * or the cast in bind fails.
 */
public final class AdapterCoinRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the R.id.mRootView lookup in bind, apart from rootView, which is the inflated root
   * itself.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final TextView mTvCoin;

  @NonNull
  public final TextView mTvPrice;

  private AdapterCoinRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mRootView, @NonNull TextView mTvCoin, @NonNull TextView mTvPrice) {
    this.rootView = rootView;
    this.mRootView = mRootView;
    this.mTvCoin = mTvCoin;
    this.mTvPrice = mTvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root where it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_coin_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoinRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRootView;
      ConstraintLayout mRootView = ViewBindings.findChildViewById(rootView, id);
      if (mRootView == null) {
        break missingId;
      }

      id = R.id.mTvCoin;
      TextView mTvCoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvCoin == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      return new AdapterCoinRechargeBinding((ConstraintLayout) rootView, mRootView, mTvCoin, mTvPrice);
    }
    // Reached only by a break: if mRootView is found but mTvCoin is not, id names mTvCoin and
    // mTvPrice is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
