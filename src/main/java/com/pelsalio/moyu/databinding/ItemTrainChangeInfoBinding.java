/*
 * Wraps the inflated item_train_change_info layout and gives typed access to its RecyclerView and
 * twelve TextViews. Both inflate overloads load the layout and pass the root to bind. bind looks
 * up each required child by id in a fixed order and builds the binding only when every child is
 * found. The instance holds final view references that are found once at bind time, so callers
 * read fields instead of searching the tree again. If any child is missing, bind throws
 * NullPointerException naming the first id that was absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

/**
 * The constructor is private and is reached only from bind after all lookups succeed, so every
 * field is non-null on any instance.
 */
public final class ItemTrainChangeInfoBinding implements ViewBinding {
  /**
   * getRoot returns this view, and it is the same view object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerTrainChangePersons;

  @NonNull
  public final TextView mTvAlreadyCancel;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvChangeTrainTicket;

  @NonNull
  public final TextView mTvEndStationName;

  @NonNull
  public final TextView mTvEndTime;

  @NonNull
  public final TextView mTvPay;

  @NonNull
  public final TextView mTvRefund;

  @NonNull
  public final TextView mTvSpanTime;

  @NonNull
  public final TextView mTvStartStationName;

  @NonNull
  public final TextView mTvStartTime;

  @NonNull
  public final TextView mTvTrainCode;

  @NonNull
  public final TextView mTvTrainStartTime;

  /**
   * Only stores views that bind has already found and checked; it does no lookups or null checks
   * of its own.
   */
  private ItemTrainChangeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerTrainChangePersons, @NonNull TextView mTvAlreadyCancel,
      @NonNull TextView mTvCancel, @NonNull TextView mTvChangeTrainTicket,
      @NonNull TextView mTvEndStationName, @NonNull TextView mTvEndTime, @NonNull TextView mTvPay,
      @NonNull TextView mTvRefund, @NonNull TextView mTvSpanTime,
      @NonNull TextView mTvStartStationName, @NonNull TextView mTvStartTime,
      @NonNull TextView mTvTrainCode, @NonNull TextView mTvTrainStartTime) {
    this.rootView = rootView;
    this.mRecyclerTrainChangePersons = mRecyclerTrainChangePersons;
    this.mTvAlreadyCancel = mTvAlreadyCancel;
    this.mTvCancel = mTvCancel;
    this.mTvChangeTrainTicket = mTvChangeTrainTicket;
    this.mTvEndStationName = mTvEndStationName;
    this.mTvEndTime = mTvEndTime;
    this.mTvPay = mTvPay;
    this.mTvRefund = mTvRefund;
    this.mTvSpanTime = mTvSpanTime;
    this.mTvStartStationName = mTvStartStationName;
    this.mTvStartTime = mTvStartTime;
    this.mTvTrainCode = mTvTrainCode;
    this.mTvTrainStartTime = mTvTrainStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params suited
    // to it without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_train_change_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainChangeInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Lookups run in order and the first null breaks out, skipping the later lookups and the
    // return. For example, if mTvCancel is absent, the first two lookups succeed, id is left at
    // R.id.mTvCancel, and the message names that view.
    missingId: {
      id = R.id.mRecyclerTrainChangePersons;
      // findChildViewById searches below rootView and yields null when no view has this id. The
      // generic result is cast at the assignment, so a view of another class with this id fails
      // with ClassCastException instead.
      RecyclerView mRecyclerTrainChangePersons = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerTrainChangePersons == null) {
        break missingId;
      }

      id = R.id.mTvAlreadyCancel;
      TextView mTvAlreadyCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvAlreadyCancel == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvChangeTrainTicket;
      TextView mTvChangeTrainTicket = ViewBindings.findChildViewById(rootView, id);
      if (mTvChangeTrainTicket == null) {
        break missingId;
      }

      id = R.id.mTvEndStationName;
      TextView mTvEndStationName = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndStationName == null) {
        break missingId;
      }

      id = R.id.mTvEndTime;
      TextView mTvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndTime == null) {
        break missingId;
      }

      id = R.id.mTvPay;
      TextView mTvPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvPay == null) {
        break missingId;
      }

      id = R.id.mTvRefund;
      TextView mTvRefund = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefund == null) {
        break missingId;
      }

      id = R.id.mTvSpanTime;
      TextView mTvSpanTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvSpanTime == null) {
        break missingId;
      }

      id = R.id.mTvStartStationName;
      TextView mTvStartStationName = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartStationName == null) {
        break missingId;
      }

      id = R.id.mTvStartTime;
      TextView mTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartTime == null) {
        break missingId;
      }

      id = R.id.mTvTrainCode;
      TextView mTvTrainCode = ViewBindings.findChildViewById(rootView, id);
      if (mTvTrainCode == null) {
        break missingId;
      }

      id = R.id.mTvTrainStartTime;
      TextView mTvTrainStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTrainStartTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemTrainChangeInfoBinding((LinearLayout) rootView, mRecyclerTrainChangePersons,
          mTvAlreadyCancel, mTvCancel, mTvChangeTrainTicket, mTvEndStationName, mTvEndTime, mTvPay,
          mTvRefund, mTvSpanTime, mTvStartStationName, mTvStartTime, mTvTrainCode,
          mTvTrainStartTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
