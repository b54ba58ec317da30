/*
 * Gives typed access to item_tab_month, a LinearLayout root with two TextViews found by id.
 * inflate builds the tree and hands it to bind. bind returns the binding when both children exist
 * and otherwise throws a NullPointerException naming the first missing id.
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

public final class ItemTabMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvMonth;

  @NonNull
  public final TextView mTvPrice;

  private ItemTabMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvMonth,
      @NonNull TextView mTvPrice) {
    this.rootView = rootView;
    this.mTvMonth = mTvMonth;
    this.mTvPrice = mTvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater create layout params; attaching is done below by addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMonthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mTvMonth;
      TextView mTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (mTvMonth == null) {
        break missingId;
      }

      // Reached only after mTvMonth is found, so if both views are absent the message names
      // mTvMonth, not this id.
      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      return new ItemTabMonthBinding((LinearLayout) rootView, mTvMonth, mTvPrice);
    }
    // getResourceName turns the numeric id left by the break into the resource name used in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
