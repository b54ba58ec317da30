/*
 * Inflates or wraps the adapter_im_group_member layout, keeping its ConstraintLayout root with an
 * icon ImageView and a name TextView. Both inflate overloads pass the new view to bind. bind
 * resolves mCivIcon and then mTvName, and either returns a fully populated holder or throws naming
 * the first ID it could not find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class AdapterImGroupMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCivIcon;

  @NonNull
  public final TextView mTvName;

  private AdapterImGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mCivIcon, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the inflated root, which bind
    // needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_im_group_member, parent, false);
    if (attachToParent) {
      // Reached only for attachToParent true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImGroupMemberBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.mCivIcon;
      ImageView mCivIcon = rootView.findViewById(id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = rootView.findViewById(id);
      if (mTvName == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AdapterImGroupMemberBinding((ConstraintLayout) rootView, mCivIcon, mTvName);
    }
    // If mCivIcon was missing, id is still R.id.mCivIcon and mTvName was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
