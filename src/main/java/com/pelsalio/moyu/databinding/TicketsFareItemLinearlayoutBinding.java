/*
 * Holds the two TextViews of the tickets_fare_item_linearlayout layout, a price and a ticket type
 * name, under a LinearLayout root. Callers reach an instance through inflate or bind. bind
 * confirms both children exist, price first, and only then constructs the object, so every field
 * is non-null once returned.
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

public final class TicketsFareItemLinearlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mPriceTextView;

  @NonNull
  public final TextView mTicketsTypeNameTV;

  private TicketsFareItemLinearlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mPriceTextView, @NonNull TextView mTicketsTypeNameTV) {
    this.rootView = rootView;
    this.mPriceTextView = mPriceTextView;
    this.mTicketsTypeNameTV = mTicketsTypeNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsFareItemLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsFareItemLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root relies on attachToRoot being false, while the parent still
    // informs the layout params. addView runs only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tickets_fare_item_linearlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsFareItemLinearlayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.mPriceTextView;
      TextView mPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (mPriceTextView == null) {
        break missingId;
      }

      // This lookup is reached only after the price view was found, so if it fails the error names
      // mTicketsTypeNameTV rather than mPriceTextView.
      id = R.id.mTicketsTypeNameTV;
      TextView mTicketsTypeNameTV = ViewBindings.findChildViewById(rootView, id);
      if (mTicketsTypeNameTV == null) {
        break missingId;
      }

      return new TicketsFareItemLinearlayoutBinding((LinearLayout) rootView, mPriceTextView,
          mTicketsTypeNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
