/*
 * Keeps direct references to the views of the dialog_passengers layout, so callers reach each list
 * and text view through a field instead of repeated lookups. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up every required child and builds the object only
 * when all of them are present. A missing child ends the lookup with a NullPointerException that
 * names that view's resource ID. The fields are final, and getRoot gives the LinearLayout that
 * serves as the dialog's content.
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

public final class DialogPassengersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerPassengerBack;

  @NonNull
  public final RecyclerView mRecyclerPassengerGo;

  @NonNull
  public final TextView mTvBack;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvGo;

  @NonNull
  public final TextView mTvSure;

  private DialogPassengersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerPassengerBack, @NonNull RecyclerView mRecyclerPassengerGo,
      @NonNull TextView mTvBack, @NonNull TextView mTvCancel, @NonNull TextView mTvGo,
      @NonNull TextView mTvSure) {
    this.rootView = rootView;
    this.mRecyclerPassengerBack = mRecyclerPassengerBack;
    this.mRecyclerPassengerGo = mRecyclerPassengerGo;
    this.mTvBack = mTvBack;
    this.mTvCancel = mTvCancel;
    this.mTvGo = mTvGo;
    this.mTvSure = mTvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params and the add
    // below is done explicitly; with attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_passengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPassengersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it still holds the ID that failed;
      // for example, if only mTvGo is absent, the first three lookups pass and the message names
      // mTvGo.
      id = R.id.mRecyclerPassengerBack;
      RecyclerView mRecyclerPassengerBack = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerPassengerBack == null) {
        break missingId;
      }

      id = R.id.mRecyclerPassengerGo;
      RecyclerView mRecyclerPassengerGo = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerPassengerGo == null) {
        break missingId;
      }

      id = R.id.mTvBack;
      TextView mTvBack = ViewBindings.findChildViewById(rootView, id);
      if (mTvBack == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvGo;
      TextView mTvGo = ViewBindings.findChildViewById(rootView, id);
      if (mTvGo == null) {
        break missingId;
      }

      id = R.id.mTvSure;
      TextView mTvSure = ViewBindings.findChildViewById(rootView, id);
      if (mTvSure == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new DialogPassengersBinding((LinearLayout) rootView, mRecyclerPassengerBack,
          mRecyclerPassengerGo, mTvBack, mTvCancel, mTvGo, mTvSure);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
