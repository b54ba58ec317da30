/*
 * Binds item_month_mini_price, a LinearLayout root holding two TextViews, one for a price and one
 * for a month. inflate builds the tree and passes it to bind. bind resolves mTvMiniPrice before
 * mTvMonth and stops at the first one that is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemMonthMiniPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvMiniPrice;

  @NonNull
  public final TextView mTvMonth;

  private ItemMonthMiniPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvMiniPrice, @NonNull TextView mTvMonth) {
    this.rootView = rootView;
    this.mTvMiniPrice = mTvMiniPrice;
    this.mTvMonth = mTvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthMiniPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthMiniPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off here, so inflate returns the layout's own root and a non-null parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_month_mini_price, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthMiniPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mTvMiniPrice;
      TextView mTvMiniPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvMiniPrice == null) {
        break missingId;
      }

      // This lookup is tried only after mTvMiniPrice was found, so if both are absent the error
      // names mTvMiniPrice.
      id = R.id.mTvMonth;
      TextView mTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (mTvMonth == null) {
        break missingId;
      }

      return new ItemMonthMiniPriceBinding((LinearLayout) rootView, mTvMiniPrice, mTvMonth);
    }
    // Reached only by break; the message names the id held at that moment, in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
