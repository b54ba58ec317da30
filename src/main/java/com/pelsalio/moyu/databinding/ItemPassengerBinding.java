/*
 * Binds the item_passenger LinearLayout row and its five TextViews. Either inflate overload or a
 * direct bind call leads to the same checks: bind finds each child by ID in a fixed order. It
 * constructs the binding only once all five exist.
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

public final class ItemPassengerBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; the five view fields are found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvCardNum;

  @NonNull
  public final TextView mTvCardType;

  @NonNull
  public final TextView mTvPassengerName;

  @NonNull
  public final TextView mTvPayStatus;

  @NonNull
  public final TextView mTvTicketNumber;

  private ItemPassengerBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvCardNum,
      @NonNull TextView mTvCardType, @NonNull TextView mTvPassengerName,
      @NonNull TextView mTvPayStatus, @NonNull TextView mTvTicketNumber) {
    this.rootView = rootView;
    this.mTvCardNum = mTvCardNum;
    this.mTvCardType = mTvCardType;
    this.mTvPassengerName = mTvPassengerName;
    this.mTvPayStatus = mTvPayStatus;
    this.mTvTicketNumber = mTvTicketNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the row parent-specific layout params; addView is
    // then used when attaching, so the returned root is the row.
    View root = inflater.inflate(R.layout.item_passenger, parent, false);
    // Requires a non-null parent when true; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If mTvPayStatus is missing, the first three lookups succeed, id is left at
    // R.id.mTvPayStatus, and mTvTicketNumber is never searched for.
    missingId: {
      id = R.id.mTvCardNum;
      TextView mTvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCardNum == null) {
        break missingId;
      }

      id = R.id.mTvCardType;
      TextView mTvCardType = ViewBindings.findChildViewById(rootView, id);
      if (mTvCardType == null) {
        break missingId;
      }

      id = R.id.mTvPassengerName;
      TextView mTvPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassengerName == null) {
        break missingId;
      }

      id = R.id.mTvPayStatus;
      TextView mTvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayStatus == null) {
        break missingId;
      }

      id = R.id.mTvTicketNumber;
      TextView mTvTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvTicketNumber == null) {
        break missingId;
      }

      return new ItemPassengerBinding((LinearLayout) rootView, mTvCardNum, mTvCardType,
          mTvPassengerName, mTvPayStatus, mTvTicketNumber);
    }
    // Only a break reaches this line, so the name is that of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
