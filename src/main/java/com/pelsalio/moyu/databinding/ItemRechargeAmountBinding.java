/*
 * Gives typed access to the two price TextViews of the recharge amount item layout, whose root is
 * a ShadowContainer. Both inflate overloads build the view tree and hand it to bind, which looks
 * up each child by ID and either returns the binding or throws naming the first view it could not
 * find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ShadowContainer;

public final class ItemRechargeAmountBinding implements ViewBinding {
  @NonNull
  private final ShadowContainer rootView;

  @NonNull
  public final TextView mTvDummyPrice;

  @NonNull
  public final TextView mTvPrice;

  private ItemRechargeAmountBinding(@NonNull ShadowContainer rootView,
      @NonNull TextView mTvDummyPrice, @NonNull TextView mTvPrice) {
    this.rootView = rootView;
    this.mTvDummyPrice = mTvDummyPrice;
    this.mTvPrice = mTvPrice;
  }

  @Override
  @NonNull
  public ShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below, so the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.mTvDummyPrice;
      TextView mTvDummyPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvDummyPrice == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShadowContainer, otherwise a ClassCastException
      // is thrown.
      return new ItemRechargeAmountBinding((ShadowContainer) rootView, mTvDummyPrice, mTvPrice);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
