/*
 * Gives typed access to the item_sure_tickets_type layout: a LinearLayout root with five TextViews
 * found by id. inflate creates the tree and calls bind. bind checks the children in a fixed order
 * and either returns the full binding or throws a NullPointerException with the resource name of
 * the first missing id. Every field refers into the same tree, and the binding holds no other
 * state.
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

public final class ItemSureTicketsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mAddTextView;

  @NonNull
  public final TextView mNumTextView;

  @NonNull
  public final TextView mReduceTextView;

  @NonNull
  public final TextView mTvOnePrice;

  @NonNull
  public final TextView mTvTicketType;

  /**
   * Private; bind is the only caller and invokes it only after every lookup has returned non-null.
   */
  private ItemSureTicketsTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mAddTextView, @NonNull TextView mNumTextView,
      @NonNull TextView mReduceTextView, @NonNull TextView mTvOnePrice,
      @NonNull TextView mTvTicketType) {
    this.rootView = rootView;
    this.mAddTextView = mAddTextView;
    this.mNumTextView = mNumTextView;
    this.mReduceTextView = mReduceTextView;
    this.mTvOnePrice = mTvOnePrice;
    this.mTvTicketType = mTvTicketType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSureTicketsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSureTicketsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params, since attaching is left to addView
    // below. A null parent with attachToParent true is therefore not allowed.
    View root = inflater.inflate(R.layout.item_sure_tickets_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSureTicketsTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is add, number, reduce, price, then ticket type. For example, with add
      // and number present but reduce absent, id equals R.id.mReduceTextView when the block is
      // left, and that name goes into the message.
      id = R.id.mAddTextView;
      TextView mAddTextView = ViewBindings.findChildViewById(rootView, id);
      if (mAddTextView == null) {
        break missingId;
      }

      id = R.id.mNumTextView;
      TextView mNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (mNumTextView == null) {
        break missingId;
      }

      id = R.id.mReduceTextView;
      TextView mReduceTextView = ViewBindings.findChildViewById(rootView, id);
      if (mReduceTextView == null) {
        break missingId;
      }

      id = R.id.mTvOnePrice;
      TextView mTvOnePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvOnePrice == null) {
        break missingId;
      }

      id = R.id.mTvTicketType;
      TextView mTvTicketType = ViewBindings.findChildViewById(rootView, id);
      if (mTvTicketType == null) {
        break missingId;
      }

      // The root cast is applied after the lookups, so a wrong root type is only detected once all
      // five children exist.
      return new ItemSureTicketsTypeBinding((LinearLayout) rootView, mAddTextView, mNumTextView,
          mReduceTextView, mTvOnePrice, mTvTicketType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
