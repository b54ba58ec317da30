/*
 * Binds the item_tickets_type_adapter layout: a LinearLayout root holding an image and two text
 * views. inflate builds the tree and calls bind, which collects the three children by id into
 * final fields. bind fails with a NullPointerException naming the first absent id. The resulting
 * holder exposes only those references plus getRoot.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemTicketsTypeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgContentArrow;

  @NonNull
  public final TextView mTicketTypeTV;

  @NonNull
  public final TextView mTvPrice;

  private ItemTicketsTypeAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImgContentArrow, @NonNull TextView mTicketTypeTV,
      @NonNull TextView mTvPrice) {
    this.rootView = rootView;
    this.mImgContentArrow = mImgContentArrow;
    this.mTicketTypeTV = mTicketTypeTV;
    this.mTvPrice = mTvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketsTypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketsTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it;
    // attaching, when asked, happens in the next step with addView.
    View root = inflater.inflate(R.layout.item_tickets_type_adapter, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketsTypeAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.mImgContentArrow;
      ImageView mImgContentArrow = ViewBindings.findChildViewById(rootView, id);
      if (mImgContentArrow == null) {
        break missingId;
      }

      id = R.id.mTicketTypeTV;
      TextView mTicketTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (mTicketTypeTV == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      // Reached only after mImgContentArrow, mTicketTypeTV and mTvPrice are all non-null; a root
      // that is not a LinearLayout throws ClassCastException here.
      return new ItemTicketsTypeAdapterBinding((LinearLayout) rootView, mImgContentArrow,
          mTicketTypeTV, mTvPrice);
    }
    // Lookups run in field order, so a layout lacking only mTvPrice yields a message ending in
    // id/mTvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
