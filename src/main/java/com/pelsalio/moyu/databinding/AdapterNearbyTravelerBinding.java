/*
 * Wraps the views of the adapter_nearby_traveler layout so callers reach its eight child views
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind, which finds each child by ID and constructs the binding only when all of
 * them are present, so a built binding never holds a null view.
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
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the root and child view references fixed at construction; instances come only from bind,
 * since the constructor is private.
 */
public final class AdapterNearbyTravelerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvCover;

  @NonNull
  public final ImageView mIvRoles;

  @NonNull
  public final TextView mTvAgeAndSex;

  @NonNull
  public final TextView mTvFoot;

  @NonNull
  public final TextView mTvTimeAndDistance;

  @NonNull
  public final TextView mTvUserName;

  /**
   * Private so that every instance first passes the presence checks in bind.
   */
  private AdapterNearbyTravelerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvBg, @NonNull ImageView mIvCover,
      @NonNull ImageView mIvRoles, @NonNull TextView mTvAgeAndSex, @NonNull TextView mTvFoot,
      @NonNull TextView mTvTimeAndDistance, @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvBg = mIvBg;
    this.mIvCover = mIvCover;
    this.mIvRoles = mIvRoles;
    this.mTvAgeAndSex = mTvAgeAndSex;
    this.mTvFoot = mTvFoot;
    this.mTvTimeAndDistance = mTvTimeAndDistance;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNearbyTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNearbyTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; the optional add then happens on the next lines, before binding.
    View root = inflater.inflate(R.layout.adapter_nearby_traveler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNearbyTravelerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block past the return, so reaching the code after it means id still
    // holds the ID that was not found.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvCover;
      ImageView mIvCover = ViewBindings.findChildViewById(rootView, id);
      if (mIvCover == null) {
        break missingId;
      }

      id = R.id.mIvRoles;
      ImageView mIvRoles = ViewBindings.findChildViewById(rootView, id);
      if (mIvRoles == null) {
        break missingId;
      }

      id = R.id.mTvAgeAndSex;
      TextView mTvAgeAndSex = ViewBindings.findChildViewById(rootView, id);
      if (mTvAgeAndSex == null) {
        break missingId;
      }

      id = R.id.mTvFoot;
      TextView mTvFoot = ViewBindings.findChildViewById(rootView, id);
      if (mTvFoot == null) {
        break missingId;
      }

      id = R.id.mTvTimeAndDistance;
      TextView mTvTimeAndDistance = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeAndDistance == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdapterNearbyTravelerBinding((ConstraintLayout) rootView, mCivIcon, mIvBg, mIvCover,
          mIvRoles, mTvAgeAndSex, mTvFoot, mTvTimeAndDistance, mTvUserName);
    }
    // For example "com.pelsalio.moyu:id/mIvBg" when mCivIcon exists but mIvBg does not.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than leaving a null field to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
