/*
 * Keeps ready references to the views of the adapter_order_traveler layout, so callers do not have
 * to look each one up again. Both inflate overloads build the layout and pass its root to bind.
 * bind finds the four TextViews and the View by id and constructs the instance. bind can also be
 * called on a row that is already inflated. The references are final and are resolved once, when
 * the instance is built.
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

public final class AdapterOrderTravelerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvContacts;

  @NonNull
  public final TextView mTvEName;

  @NonNull
  public final TextView mTvIdCard;

  @NonNull
  public final TextView mTvPhoneNum;

  @NonNull
  public final View mViewLine;

  private AdapterOrderTravelerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvContacts, @NonNull TextView mTvEName, @NonNull TextView mTvIdCard,
      @NonNull TextView mTvPhoneNum, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mTvContacts = mTvContacts;
    this.mTvEName = mTvEName;
    this.mTvIdCard = mTvIdCard;
    this.mTvPhoneNum = mTvPhoneNum;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done separately on the next lines, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_order_traveler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderTravelerBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups run in field order, and the first null jumps past the constructor call. If mTvEName
    // and mTvPhoneNum are both absent, the message names only mTvEName.
    missingId: {
      id = R.id.mTvContacts;
      TextView mTvContacts = ViewBindings.findChildViewById(rootView, id);
      if (mTvContacts == null) {
        break missingId;
      }

      id = R.id.mTvEName;
      TextView mTvEName = ViewBindings.findChildViewById(rootView, id);
      if (mTvEName == null) {
        break missingId;
      }

      id = R.id.mTvIdCard;
      TextView mTvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (mTvIdCard == null) {
        break missingId;
      }

      id = R.id.mTvPhoneNum;
      TextView mTvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhoneNum == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new AdapterOrderTravelerBinding((ConstraintLayout) rootView, mTvContacts, mTvEName,
          mTvIdCard, mTvPhoneNum, mViewLine);
    }
    // Converts the numeric id into its resource name so that the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
