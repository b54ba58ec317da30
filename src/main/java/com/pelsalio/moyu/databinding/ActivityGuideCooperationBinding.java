/*
 * Binds the activity_guide_cooperation layout to typed fields, so callers reach its views without
 * repeated lookups. Callers either go through one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up every required child by
 * id in a fixed order. Only when all twenty-six are found does it call the private constructor,
 * which stores them in final fields. After that the object holds no other state, and getRoot hands
 * back the root view to place on screen.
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

import com.google.android.material.button.MaterialButton;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

/**
 * Instances hold references only and do no view work themselves, so one binding stays tied to the
 * single view tree it was built from.
 */
public final class ActivityGuideCooperationBinding implements ViewBinding {
  /**
   * Root of the bound layout, reachable only through getRoot. It is the same object that was
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child found under the id of the same name. All are final and
   * non-null once built, because bind refuses to construct when any child is missing.
   */
  @NonNull
  public final MaterialButton mBtnAuthentication;

  @NonNull
  public final MaterialButton mBtnSettlement;

  @NonNull
  public final ImageView mIvBgImg;

  @NonNull
  public final ImageView mIvStepFour;

  @NonNull
  public final ImageView mIvStepOne;

  @NonNull
  public final ImageView mIvStepThree;

  @NonNull
  public final ImageView mIvStepTwo;

  @NonNull
  public final TextView mTvChargingStandard;

  @NonNull
  public final TextView mTvDescFour;

  @NonNull
  public final TextView mTvDescOne;

  @NonNull
  public final TextView mTvDescThree;

  @NonNull
  public final TextView mTvDescTwo;

  @NonNull
  public final TextView mTvFourStep;

  @NonNull
  public final TextView mTvJoiningInstructions;

  @NonNull
  public final TextView mTvNoticeForEntry;

  @NonNull
  public final TextView mTvProcess;

  @NonNull
  public final TextView mTvQualificationMaterials;

  @NonNull
  public final TextView mTvSettlementConsultation;

  @NonNull
  public final TextView mTvStepFour;

  @NonNull
  public final TextView mTvStepOne;

  @NonNull
  public final TextView mTvStepThree;

  @NonNull
  public final TextView mTvStepTwo;

  /**
   * mView, mView2 and mView3 are typed as plain View, so callers get only View methods on them
   * unless they cast.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final View mView2;

  @NonNull
  public final View mView3;

  /**
   * If the view under this id is not a MoYuToolbar, bind fails with a ClassCastException instead
   * of reaching its null check.
   */
  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null. It copies each reference into its field without further checks.
   */
  private ActivityGuideCooperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mBtnAuthentication, @NonNull MaterialButton mBtnSettlement,
      @NonNull ImageView mIvBgImg, @NonNull ImageView mIvStepFour, @NonNull ImageView mIvStepOne,
      @NonNull ImageView mIvStepThree, @NonNull ImageView mIvStepTwo,
      @NonNull TextView mTvChargingStandard, @NonNull TextView mTvDescFour,
      @NonNull TextView mTvDescOne, @NonNull TextView mTvDescThree, @NonNull TextView mTvDescTwo,
      @NonNull TextView mTvFourStep, @NonNull TextView mTvJoiningInstructions,
      @NonNull TextView mTvNoticeForEntry, @NonNull TextView mTvProcess,
      @NonNull TextView mTvQualificationMaterials, @NonNull TextView mTvSettlementConsultation,
      @NonNull TextView mTvStepFour, @NonNull TextView mTvStepOne, @NonNull TextView mTvStepThree,
      @NonNull TextView mTvStepTwo, @NonNull View mView, @NonNull View mView2,
      @NonNull View mView3, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mBtnAuthentication = mBtnAuthentication;
    this.mBtnSettlement = mBtnSettlement;
    this.mIvBgImg = mIvBgImg;
    this.mIvStepFour = mIvStepFour;
    this.mIvStepOne = mIvStepOne;
    this.mIvStepThree = mIvStepThree;
    this.mIvStepTwo = mIvStepTwo;
    this.mTvChargingStandard = mTvChargingStandard;
    this.mTvDescFour = mTvDescFour;
    this.mTvDescOne = mTvDescOne;
    this.mTvDescThree = mTvDescThree;
    this.mTvDescTwo = mTvDescTwo;
    this.mTvFourStep = mTvFourStep;
    this.mTvJoiningInstructions = mTvJoiningInstructions;
    this.mTvNoticeForEntry = mTvNoticeForEntry;
    this.mTvProcess = mTvProcess;
    this.mTvQualificationMaterials = mTvQualificationMaterials;
    this.mTvSettlementConsultation = mTvSettlementConsultation;
    this.mTvStepFour = mTvStepFour;
    this.mTvStepOne = mTvStepOne;
    this.mTvStepThree = mTvStepThree;
    this.mTvStepTwo = mTvStepTwo;
    this.mView = mView;
    this.mView2 = mView2;
    this.mView3 = mView3;
    this.myToolbar = myToolbar;
  }

  /**
   * Returns the ConstraintLayout type rather than plain View, so callers get the narrower type
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it.
   */
  @NonNull
  public static ActivityGuideCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by hand if asked. Passing parent still lets the
   * inflater build layout params that match it. Calling with attachToParent true and a null parent
   * ends in a NullPointerException at addView.
   */
  @NonNull
  public static ActivityGuideCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported only after the root has already
    // joined parent.
    return bind(root);
  }

  /**
   * Works on any already inflated copy of this layout. The root must be a ConstraintLayout, or the
   * cast at the end throws ClassCastException even when every child was found.
   */
  @NonNull
  public static ActivityGuideCooperationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each lookup, so when a break fires it still names the view just found
    // missing. For example, if mTvProcess is absent, the block exits with id equal to
    // R.id.mTvProcess, and every view checked before it was present.
    missingId: {
      id = R.id.mBtnAuthentication;
      // findChildViewById searches the root's children and returns null when nothing matches. The
      // result is cast to the declared type on assignment, so a view of the wrong class throws
      // ClassCastException here.
      MaterialButton mBtnAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (mBtnAuthentication == null) {
        break missingId;
      }

      id = R.id.mBtnSettlement;
      MaterialButton mBtnSettlement = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSettlement == null) {
        break missingId;
      }

      id = R.id.mIvBgImg;
      ImageView mIvBgImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBgImg == null) {
        break missingId;
      }

      id = R.id.mIvStepFour;
      ImageView mIvStepFour = ViewBindings.findChildViewById(rootView, id);
      if (mIvStepFour == null) {
        break missingId;
      }

      id = R.id.mIvStepOne;
      ImageView mIvStepOne = ViewBindings.findChildViewById(rootView, id);
      if (mIvStepOne == null) {
        break missingId;
      }

      id = R.id.mIvStepThree;
      ImageView mIvStepThree = ViewBindings.findChildViewById(rootView, id);
      if (mIvStepThree == null) {
        break missingId;
      }

      id = R.id.mIvStepTwo;
      ImageView mIvStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (mIvStepTwo == null) {
        break missingId;
      }

      id = R.id.mTvChargingStandard;
      TextView mTvChargingStandard = ViewBindings.findChildViewById(rootView, id);
      if (mTvChargingStandard == null) {
        break missingId;
      }

      id = R.id.mTvDescFour;
      TextView mTvDescFour = ViewBindings.findChildViewById(rootView, id);
      if (mTvDescFour == null) {
        break missingId;
      }

      id = R.id.mTvDescOne;
      TextView mTvDescOne = ViewBindings.findChildViewById(rootView, id);
      if (mTvDescOne == null) {
        break missingId;
      }

      id = R.id.mTvDescThree;
      TextView mTvDescThree = ViewBindings.findChildViewById(rootView, id);
      if (mTvDescThree == null) {
        break missingId;
      }

      id = R.id.mTvDescTwo;
      TextView mTvDescTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTvDescTwo == null) {
        break missingId;
      }

      id = R.id.mTvFourStep;
      TextView mTvFourStep = ViewBindings.findChildViewById(rootView, id);
      if (mTvFourStep == null) {
        break missingId;
      }

      id = R.id.mTvJoiningInstructions;
      TextView mTvJoiningInstructions = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoiningInstructions == null) {
        break missingId;
      }

      id = R.id.mTvNoticeForEntry;
      TextView mTvNoticeForEntry = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoticeForEntry == null) {
        break missingId;
      }

      id = R.id.mTvProcess;
      TextView mTvProcess = ViewBindings.findChildViewById(rootView, id);
      if (mTvProcess == null) {
        break missingId;
      }

      id = R.id.mTvQualificationMaterials;
      TextView mTvQualificationMaterials = ViewBindings.findChildViewById(rootView, id);
      if (mTvQualificationMaterials == null) {
        break missingId;
      }

      id = R.id.mTvSettlementConsultation;
      TextView mTvSettlementConsultation = ViewBindings.findChildViewById(rootView, id);
      if (mTvSettlementConsultation == null) {
        break missingId;
      }

      id = R.id.mTvStepFour;
      TextView mTvStepFour = ViewBindings.findChildViewById(rootView, id);
      if (mTvStepFour == null) {
        break missingId;
      }

      id = R.id.mTvStepOne;
      TextView mTvStepOne = ViewBindings.findChildViewById(rootView, id);
      if (mTvStepOne == null) {
        break missingId;
      }

      id = R.id.mTvStepThree;
      TextView mTvStepThree = ViewBindings.findChildViewById(rootView, id);
      if (mTvStepThree == null) {
        break missingId;
      }

      id = R.id.mTvStepTwo;
      TextView mTvStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTvStepTwo == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mView2;
      View mView2 = ViewBindings.findChildViewById(rootView, id);
      if (mView2 == null) {
        break missingId;
      }

      id = R.id.mView3;
      View mView3 = ViewBindings.findChildViewById(rootView, id);
      if (mView3 == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded, so the constructor never receives a
      // null.
      return new ActivityGuideCooperationBinding((ConstraintLayout) rootView, mBtnAuthentication,
          mBtnSettlement, mIvBgImg, mIvStepFour, mIvStepOne, mIvStepThree, mIvStepTwo,
          mTvChargingStandard, mTvDescFour, mTvDescOne, mTvDescThree, mTvDescTwo, mTvFourStep,
          mTvJoiningInstructions, mTvNoticeForEntry, mTvProcess, mTvQualificationMaterials,
          mTvSettlementConsultation, mTvStepFour, mTvStepOne, mTvStepThree, mTvStepTwo, mView,
          mView2, mView3, myToolbar);
    }
    // getResourceName turns the numeric id into its full name in the form package:type/entry, so
    // the message names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Views found before the failure are dropped, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
