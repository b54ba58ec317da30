/*
 * Binds item_month_tab, a LinearLayout root holding TextViews for month and year, in final fields.
 * bind resolves month, then year, by id and throws naming the first one not found. inflate routes
 * every new tree through bind.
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

public final class ItemMonthTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvMonth;

  @NonNull
  public final TextView mTvYear;

  private ItemMonthTabBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvMonth,
      @NonNull TextView mTvYear) {
    this.rootView = rootView;
    this.mTvMonth = mTvMonth;
    this.mTvYear = mTvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root instead of the parent, while a given parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.item_month_tab, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mTvMonth;
      TextView mTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (mTvMonth == null) {
        break missingId;
      }

      id = R.id.mTvYear;
      TextView mTvYear = ViewBindings.findChildViewById(rootView, id);
      if (mTvYear == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's root is a LinearLayout.
      return new ItemMonthTabBinding((LinearLayout) rootView, mTvMonth, mTvYear);
    }
    // Reached only via break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
