/*
 * Gives typed access to the item_start_cities layout, whose root is a LinearLayout holding two
 * TextViews found by id. inflate builds the tree and delegates to bind. bind either returns a
 * binding with both views or throws a NullPointerException carrying the resource name of the first
 * missing id.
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

public final class ItemStartCitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvCityName;

  @NonNull
  public final TextView mTvCityPrice;

  private ItemStartCitiesBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvCityName,
      @NonNull TextView mTvCityPrice) {
    this.rootView = rootView;
    this.mTvCityName = mTvCityName;
    this.mTvCityPrice = mTvCityPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, and the parent here only supplies layout params.
    // parent must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_start_cities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartCitiesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mTvCityName;
      TextView mTvCityName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCityName == null) {
        break missingId;
      }

      // Reached only if mTvCityName was found, so if this lookup fails, id now names mTvCityPrice
      // in the error.
      id = R.id.mTvCityPrice;
      TextView mTvCityPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvCityPrice == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type surfaces as
      // ClassCastException only once both children exist.
      return new ItemStartCitiesBinding((LinearLayout) rootView, mTvCityName, mTvCityPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
