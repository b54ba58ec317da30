/*
 * Binds the eight child views of the dialog_center_open_packets layout to public final fields: a
 * circular icon from the CircleImageView library, a close image, five text views and a plain view.
 * Callers either inflate the layout through one of the two inflate methods or hand an already
 * inflated root to bind. Every path ends in bind, which checks the ids one after another and fails
 * on the first absent view.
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

public final class DialogCenterOpenPacketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvOpen;

  @NonNull
  public final TextView mTvTimer;

  @NonNull
  public final TextView mTvTip;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View mView;

  private DialogCenterOpenPacketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvClose, @NonNull TextView mTvDesc,
      @NonNull TextView mTvName, @NonNull TextView mTvOpen, @NonNull TextView mTvTimer,
      @NonNull TextView mTvTip, @NonNull View mView) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvClose = mIvClose;
    this.mTvDesc = mTvDesc;
    this.mTvName = mTvName;
    this.mTvOpen = mTvOpen;
    this.mTvTimer = mTvTimer;
    this.mTvTip = mTvTip;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterOpenPacketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterOpenPacketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_center_open_packets, parent, false);
    // Attaching here, not through the inflate flag, keeps the return value the inflated root
    // itself, which bind needs. With true passed to inflate, the parent would be returned instead.
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterOpenPacketsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when more than one view is absent:
      // if mCivIcon and mTvTip were both missing, only mCivIcon would be named.
      id = R.id.mCivIcon;
      // The lookup's result type is taken from the variable, so a view with this id that is not a
      // CircleImageView fails with ClassCastException on assignment, not at the null check.
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvOpen;
      TextView mTvOpen = ViewBindings.findChildViewById(rootView, id);
      if (mTvOpen == null) {
        break missingId;
      }

      id = R.id.mTvTimer;
      TextView mTvTimer = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimer == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogCenterOpenPacketsBinding((ConstraintLayout) rootView, mCivIcon, mIvClose,
          mTvDesc, mTvName, mTvOpen, mTvTimer, mTvTip, mView);
    }
    // Gives the full resource name, such as com.pelsalio.moyu:id/mTvTimer, for the view whose id was
    // set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
