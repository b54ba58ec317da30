/*
 * Holds typed references to the views of the adapter_card_match_user layout, so a caller can fill
 * the card without repeated id lookups. Either inflate overload builds the view tree, adds it to a
 * parent if asked, and passes it to bind. bind finds each child by id, stops at the first one that
 * is absent, and otherwise stores them all in one immutable instance. The constructor is private
 * and is only reached from bind after every lookup succeeded, so every public field is non-null on
 * any instance.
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

import com.pelsalio.moyu.R;

public final class AdapterCardMatchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group mGroupFootprint;

  @NonNull
  public final ImageView mIvCity;

  @NonNull
  public final ImageView mIvCountry;

  @NonNull
  public final ImageView mIvImg;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of looking it up
   * by id.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mTvCountry;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvSexAndAge;

  private AdapterCardMatchUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroupFootprint, @NonNull ImageView mIvCity, @NonNull ImageView mIvCountry,
      @NonNull ImageView mIvImg, @NonNull ConstraintLayout mRootView, @NonNull TextView mTvCity,
      @NonNull TextView mTvCountry, @NonNull TextView mTvDesc, @NonNull TextView mTvName,
      @NonNull TextView mTvSexAndAge) {
    this.rootView = rootView;
    this.mGroupFootprint = mGroupFootprint;
    this.mIvCity = mIvCity;
    this.mIvCountry = mIvCountry;
    this.mIvImg = mIvImg;
    this.mRootView = mRootView;
    this.mTvCity = mTvCity;
    this.mTvCountry = mTvCountry;
    this.mTvDesc = mTvDesc;
    this.mTvName = mTvName;
    this.mTvSexAndAge = mTvSexAndAge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCardMatchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCardMatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params are used, but attachToRoot is false so inflate
    // returns the item root itself rather than the parent; attaching is done separately below. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_card_match_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCardMatchUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labelled block: any missing view breaks out with id still holding the failed lookup, and
    // reaching the return inside means all nine children were found.
    missingId: {
      id = R.id.mGroupFootprint;
      Group mGroupFootprint = (Group) rootView.findViewById(id);
      if (mGroupFootprint == null) {
        break missingId;
      }

      id = R.id.mIvCity;
      ImageView mIvCity = (ImageView) rootView.findViewById(id);
      if (mIvCity == null) {
        break missingId;
      }

      id = R.id.mIvCountry;
      ImageView mIvCountry = (ImageView) rootView.findViewById(id);
      if (mIvCountry == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = (ImageView) rootView.findViewById(id);
      if (mIvImg == null) {
        break missingId;
      }

      // No lookup here because this view is the root; a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout mRootView = (ConstraintLayout) rootView;

      id = R.id.mTvCity;
      TextView mTvCity = (TextView) rootView.findViewById(id);
      if (mTvCity == null) {
        break missingId;
      }

      id = R.id.mTvCountry;
      TextView mTvCountry = (TextView) rootView.findViewById(id);
      if (mTvCountry == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = (TextView) rootView.findViewById(id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = (TextView) rootView.findViewById(id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvSexAndAge;
      TextView mTvSexAndAge = (TextView) rootView.findViewById(id);
      if (mTvSexAndAge == null) {
        break missingId;
      }

      return new AdapterCardMatchUserBinding((ConstraintLayout) rootView, mGroupFootprint, mIvCity,
          mIvCountry, mIvImg, mRootView, mTvCity, mTvCountry, mTvDesc, mTvName, mTvSexAndAge);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
