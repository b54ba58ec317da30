/*
 * Ties the views of the activity_passport_auth layout to typed, final fields so callers can reach
 * them without their own lookups. Both inflate overloads build the view tree and hand its root to
 * bind, which finds every required child by id and then calls the private constructor. If any
 * child is missing, bind throws instead of returning a partly filled object, so a returned
 * instance always has every field set. The instance keeps only references and adds no state of its
 * own.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityPassportAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtFirstName;

  @NonNull
  public final EditText mEtLastName;

  @NonNull
  public final EditText mEtNum;

  @NonNull
  public final FrameLayout mFlFront;

  @NonNull
  public final ImageView mImgFront;

  @NonNull
  public final TextView mTvAgreement;

  @NonNull
  public final TextView mTvCard;

  @NonNull
  public final TextView mTvCommit;

  @NonNull
  public final TextView mTvFront;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvType;

  @NonNull
  public final View mViewLine1;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final View mViewLine4;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityPassportAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtFirstName, @NonNull EditText mEtLastName, @NonNull EditText mEtNum,
      @NonNull FrameLayout mFlFront, @NonNull ImageView mImgFront, @NonNull TextView mTvAgreement,
      @NonNull TextView mTvCard, @NonNull TextView mTvCommit, @NonNull TextView mTvFront,
      @NonNull TextView mTvTitle, @NonNull TextView mTvType, @NonNull View mViewLine1,
      @NonNull View mViewLine2, @NonNull View mViewLine3, @NonNull View mViewLine4,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtFirstName = mEtFirstName;
    this.mEtLastName = mEtLastName;
    this.mEtNum = mEtNum;
    this.mFlFront = mFlFront;
    this.mImgFront = mImgFront;
    this.mTvAgreement = mTvAgreement;
    this.mTvCard = mTvCard;
    this.mTvCommit = mTvCommit;
    this.mTvFront = mTvFront;
    this.mTvTitle = mTvTitle;
    this.mTvType = mTvType;
    this.mViewLine1 = mViewLine1;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.mViewLine4 = mViewLine4;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassportAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the view is never added to a hierarchy, and the inflater
    // has no parent from which to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassportAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, because with attach true the inflater returns
    // the parent rather than the layout root, and bind needs the root. Attaching is done by hand
    // below instead.
    View root = inflater.inflate(R.layout.activity_passport_auth, parent, false);
    // A true attach flag requires a non-null parent; with a null parent, addView is called on null
    // and fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassportAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the id that failed. The checks run in
    // field order, so if mEtLastName and mTvTitle are both absent, only mEtLastName is reported.
    missingId: {
      id = R.id.mEtFirstName;
      EditText mEtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (mEtFirstName == null) {
        break missingId;
      }

      id = R.id.mEtLastName;
      EditText mEtLastName = ViewBindings.findChildViewById(rootView, id);
      if (mEtLastName == null) {
        break missingId;
      }

      id = R.id.mEtNum;
      EditText mEtNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtNum == null) {
        break missingId;
      }

      id = R.id.mFlFront;
      FrameLayout mFlFront = ViewBindings.findChildViewById(rootView, id);
      if (mFlFront == null) {
        break missingId;
      }

      id = R.id.mImgFront;
      ImageView mImgFront = ViewBindings.findChildViewById(rootView, id);
      if (mImgFront == null) {
        break missingId;
      }

      id = R.id.mTvAgreement;
      TextView mTvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mTvAgreement == null) {
        break missingId;
      }

      id = R.id.mTvCard;
      TextView mTvCard = ViewBindings.findChildViewById(rootView, id);
      if (mTvCard == null) {
        break missingId;
      }

      id = R.id.mTvCommit;
      TextView mTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommit == null) {
        break missingId;
      }

      id = R.id.mTvFront;
      TextView mTvFront = ViewBindings.findChildViewById(rootView, id);
      if (mTvFront == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvType;
      TextView mTvType = ViewBindings.findChildViewById(rootView, id);
      if (mTvType == null) {
        break missingId;
      }

      id = R.id.mViewLine1;
      // The four line views are looked up as plain View, so any view type with these ids matches.
      View mViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine1 == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      id = R.id.mViewLine3;
      View mViewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine3 == null) {
        break missingId;
      }

      id = R.id.mViewLine4;
      View mViewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine4 == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      // The result is cast to MoYuToolbar when it is assigned, so a view with this id but another
      // type throws ClassCastException here, not the missing-view error.
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityPassportAuthBinding((ConstraintLayout) rootView, mEtFirstName, mEtLastName,
          mEtNum, mFlFront, mImgFront, mTvAgreement, mTvCard, mTvCommit, mTvFront, mTvTitle, mTvType,
          mViewLine1, mViewLine2, mViewLine3, mViewLine4, myToolbar);
    }
    // Turns the numeric id into its full resource name, which contains the readable id name, so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
