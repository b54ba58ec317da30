/*
 * Holds typed references to the views of one list-row layout built on a ConstraintLayout. Callers
 * either inflate it, which delegates to bind, or call bind on a view they already have. bind looks
 * up nine child views by id in a fixed order and stops at the first one it cannot find. It then
 * turns that id into a readable resource name for the exception. The fields are final and set only
 * by the private constructor, which only bind calls, so a binding points at the views found during
 * bind.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterLineTravelerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivImg;

  @NonNull
  public final Group mGroupCity;

  @NonNull
  public final Group mGroupCountry;

  @NonNull
  public final ImageView mIvCity;

  @NonNull
  public final ImageView mIvCountry;

  @NonNull
  public final TextView mTvAction;

  @NonNull
  public final TextView mTvCityNum;

  @NonNull
  public final TextView mTvCountryNum;

  @NonNull
  public final TextView mTvName;

  private AdapterLineTravelerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivImg, @NonNull Group mGroupCity, @NonNull Group mGroupCountry,
      @NonNull ImageView mIvCity, @NonNull ImageView mIvCountry, @NonNull TextView mTvAction,
      @NonNull TextView mTvCityNum, @NonNull TextView mTvCountryNum, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mCivImg = mCivImg;
    this.mGroupCity = mGroupCity;
    this.mGroupCountry = mGroupCountry;
    this.mIvCity = mIvCity;
    this.mIvCountry = mIvCountry;
    this.mTvAction = mTvAction;
    this.mTvCityNum = mTvCityNum;
    this.mTvCountryNum = mTvCountryNum;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLineTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLineTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the row. Attach stays
    // false here so the result is the row itself, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_line_traveler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLineTravelerBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and landing on the throw
    // below. The lookup order decides which id is reported when several are absent.
    missingId: {
      id = R.id.mCivImg;
      CircleImageView mCivImg = ViewBindings.findChildViewById(rootView, id);
      if (mCivImg == null) {
        break missingId;
      }

      id = R.id.mGroupCity;
      Group mGroupCity = ViewBindings.findChildViewById(rootView, id);
      if (mGroupCity == null) {
        break missingId;
      }

      id = R.id.mGroupCountry;
      Group mGroupCountry = ViewBindings.findChildViewById(rootView, id);
      if (mGroupCountry == null) {
        break missingId;
      }

      id = R.id.mIvCity;
      ImageView mIvCity = ViewBindings.findChildViewById(rootView, id);
      if (mIvCity == null) {
        break missingId;
      }

      id = R.id.mIvCountry;
      ImageView mIvCountry = ViewBindings.findChildViewById(rootView, id);
      if (mIvCountry == null) {
        break missingId;
      }

      id = R.id.mTvAction;
      TextView mTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mTvAction == null) {
        break missingId;
      }

      id = R.id.mTvCityNum;
      TextView mTvCityNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCityNum == null) {
        break missingId;
      }

      id = R.id.mTvCountryNum;
      TextView mTvCountryNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCountryNum == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AdapterLineTravelerBinding((ConstraintLayout) rootView, mCivImg, mGroupCity,
          mGroupCountry, mIvCity, mIvCountry, mTvAction, mTvCityNum, mTvCountryNum, mTvName);
    }
    // Example: if mGroupCity is absent, id still equals R.id.mGroupCity, and the message ends with
    // that id's name in package:id/mGroupCity form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
