/*
 * Gives typed access to the views of the adapter_travel_types layout, so callers read fields
 * instead of looking up ids. Either inflate overload builds the view tree and passes it to bind.
 * bind finds the five children by id and wraps them with the LinearLayout root in one immutable
 * instance, or throws at the first child it cannot find.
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

public final class AdapterTravelTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvLabel;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvType;

  private AdapterTravelTypesBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvIcon,
      @NonNull TextView mTitle, @NonNull TextView mTvLabel, @NonNull TextView mTvPrice,
      @NonNull TextView mTvType) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mTitle = mTitle;
    this.mTvLabel = mTvLabel;
    this.mTvPrice = mTvPrice;
    this.mTvType = mTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTravelTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTravelTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params;
    // attaching happens below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_travel_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTravelTypesBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id to report it.
    int id;
    // Children are checked in field order, and id always names the one being checked; e.g. if
    // mIvIcon is found but mTitle is not, id holds R.id.mTitle when the block is left.
    missingId: {
      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvLabel;
      TextView mTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvLabel == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvType;
      TextView mTvType = ViewBindings.findChildViewById(rootView, id);
      if (mTvType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterTravelTypesBinding((LinearLayout) rootView, mIvIcon, mTitle, mTvLabel,
          mTvPrice, mTvType);
    }
    // getResourceName turns the int id into its package:type/entry name, e.g. <package>:id/mTitle,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
