/*
 * Inflates or wraps the adapter_prize layout: a ConstraintLayout root with one CircleImageView and
 * four TextViews. Both inflate overloads pass the detached view, optionally added to parent, on to
 * bind. bind searches the five IDs in a fixed order and returns a holder only when every one is
 * found. Otherwise it throws for the first missing ID, and the later IDs are never looked up.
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

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterPrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivUserIcon;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mTvPrize;

  @NonNull
  public final TextView mTvSort;

  @NonNull
  public final TextView mUserName;

  private AdapterPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivUserIcon, @NonNull TextView mTvCity, @NonNull TextView mTvPrize,
      @NonNull TextView mTvSort, @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mCivUserIcon = mCivUserIcon;
    this.mTvCity = mTvCity;
    this.mTvPrize = mTvPrize;
    this.mTvSort = mTvSort;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated ConstraintLayout rather than the parent; parent, if
    // present, only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_prize, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, because addView is called
      // on the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPrizeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.mCivUserIcon;
      // Assigning to CircleImageView casts whatever view carries this ID, so a view of another
      // class throws ClassCastException.
      CircleImageView mCivUserIcon = rootView.findViewById(id);
      if (mCivUserIcon == null) {
        break missingId;
      }

      id = R.id.mTvCity;
      TextView mTvCity = rootView.findViewById(id);
      if (mTvCity == null) {
        break missingId;
      }

      id = R.id.mTvPrize;
      TextView mTvPrize = rootView.findViewById(id);
      if (mTvPrize == null) {
        break missingId;
      }

      id = R.id.mTvSort;
      TextView mTvSort = rootView.findViewById(id);
      if (mTvSort == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = rootView.findViewById(id);
      if (mUserName == null) {
        break missingId;
      }

      // Casting assumes the root is a ConstraintLayout.
      return new AdapterPrizeBinding((ConstraintLayout) rootView, mCivUserIcon, mTvCity, mTvPrize,
          mTvSort, mUserName);
    }
    // Example: if the first four lookups succeed and mUserName is absent, id is R.id.mUserName; if
    // mTvCity is absent, id is R.id.mTvCity and the last three IDs were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
