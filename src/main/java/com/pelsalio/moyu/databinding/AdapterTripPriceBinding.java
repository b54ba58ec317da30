/*
 * Gives typed access to the adapter_trip_price layout: a ConstraintLayout root with three text
 * views. Inflating goes through the three-argument inflate, which hands the new root to bind. bind
 * looks up mTvNum, mTvPrice and mTvTitle in that order, fails fast with the name of the first
 * missing id, and otherwise returns an immutable holder.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterTripPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTitle;

  private AdapterTripPriceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvNum,
      @NonNull TextView mTvPrice, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvNum = mTvNum;
    this.mTvPrice = mTvPrice;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTripPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTripPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so the returned view is always the layout root,
    // which bind expects.
    View root = inflater.inflate(R.layout.adapter_trip_price, parent, false);
    // A true flag with a null parent fails at addView, so this needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTripPriceBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id to report it.
    int id;
    // The labelled block is left either by return with all three views or by break with id naming
    // the missing one; e.g. if mTvNum and mTvPrice exist but mTvTitle does not, the message names
    // mTvTitle.
    missingId: {
      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new AdapterTripPriceBinding((ConstraintLayout) rootView, mTvNum, mTvPrice, mTvTitle);
    }
    // Converts the int id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
