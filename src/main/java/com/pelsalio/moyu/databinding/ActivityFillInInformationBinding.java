/*
 * Collects the views of the activity_fill_in_information layout into 25 public final fields behind
 * a FrameLayout root, so code driving that screen can read and update them directly. Instances are
 * created only through bind, reached from either inflate overload or called on a root that is
 * already inflated. bind looks up the ids in the same order as the fields are declared. It keeps
 * the current id in a local so that the first failure can be reported by name. Only when every
 * lookup succeeds does it call the private constructor.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityFillInInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This ConstraintLayout and mConstraintLayoutPostage are views inside the tree, not its root.
   * getRoot returns the FrameLayout.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayoutCoupon;

  @NonNull
  public final ConstraintLayout mConstraintLayoutPostage;

  @NonNull
  public final EditText mEtNum;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final ImageView mImg1;

  @NonNull
  public final ImageView mIvAdd;

  @NonNull
  public final ImageView mIvGoodsImg;

  @NonNull
  public final ImageView mIvMore;

  @NonNull
  public final ImageView mIvReduce;

  @NonNull
  public final RelativeLayout mLiAddress;

  @NonNull
  public final RelativeLayout mRlSpec;

  /**
   * Typed as TitleBar, so the view under this id must be a TitleBar or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvAddAddress;

  @NonNull
  public final TextView mTvBuyNum;

  @NonNull
  public final TextView mTvCouponName;

  @NonNull
  public final TextView mTvDetailedAddress;

  @NonNull
  public final TextView mTvGoodsInfo;

  @NonNull
  public final TextView mTvNamePhone;

  @NonNull
  public final TextView mTvNextStep;

  @NonNull
  public final TextView mTvOrderPrice;

  @NonNull
  public final TextView mTvPostageName;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSpecifications;

  @NonNull
  public final TextView mTvTotal;

  @NonNull
  public final TextView mTvTotalPrice;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field of an instance is null.
   * The thirteen TextView parameters share one type, so swapping two of them in bind's call would
   * still compile but cross-wire the views.
   */
  private ActivityFillInInformationBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mConstraintLayoutCoupon,
      @NonNull ConstraintLayout mConstraintLayoutPostage, @NonNull EditText mEtNum,
      @NonNull ImageView mImg, @NonNull ImageView mImg1, @NonNull ImageView mIvAdd,
      @NonNull ImageView mIvGoodsImg, @NonNull ImageView mIvMore, @NonNull ImageView mIvReduce,
      @NonNull RelativeLayout mLiAddress, @NonNull RelativeLayout mRlSpec,
      @NonNull TitleBar mTitleBar, @NonNull TextView mTvAddAddress, @NonNull TextView mTvBuyNum,
      @NonNull TextView mTvCouponName, @NonNull TextView mTvDetailedAddress,
      @NonNull TextView mTvGoodsInfo, @NonNull TextView mTvNamePhone,
      @NonNull TextView mTvNextStep, @NonNull TextView mTvOrderPrice,
      @NonNull TextView mTvPostageName, @NonNull TextView mTvPrice,
      @NonNull TextView mTvSpecifications, @NonNull TextView mTvTotal,
      @NonNull TextView mTvTotalPrice) {
    this.rootView = rootView;
    this.mConstraintLayoutCoupon = mConstraintLayoutCoupon;
    this.mConstraintLayoutPostage = mConstraintLayoutPostage;
    this.mEtNum = mEtNum;
    this.mImg = mImg;
    this.mImg1 = mImg1;
    this.mIvAdd = mIvAdd;
    this.mIvGoodsImg = mIvGoodsImg;
    this.mIvMore = mIvMore;
    this.mIvReduce = mIvReduce;
    this.mLiAddress = mLiAddress;
    this.mRlSpec = mRlSpec;
    this.mTitleBar = mTitleBar;
    this.mTvAddAddress = mTvAddAddress;
    this.mTvBuyNum = mTvBuyNum;
    this.mTvCouponName = mTvCouponName;
    this.mTvDetailedAddress = mTvDetailedAddress;
    this.mTvGoodsInfo = mTvGoodsInfo;
    this.mTvNamePhone = mTvNamePhone;
    this.mTvNextStep = mTvNextStep;
    this.mTvOrderPrice = mTvOrderPrice;
    this.mTvPostageName = mTvPostageName;
    this.mTvPrice = mTvPrice;
    this.mTvSpecifications = mTvSpecifications;
    this.mTvTotal = mTvTotal;
    this.mTvTotalPrice = mTvTotalPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillInInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to no parent and false: the root keeps no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return the parent rather than the new root. So
    // attaching is left to the next step and bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.activity_fill_in_information, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If this first view is absent, id already equals R.id.mConstraintLayoutCoupon when the
      // block is left, so that is the name reported.
      id = R.id.mConstraintLayoutCoupon;
      ConstraintLayout mConstraintLayoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayoutCoupon == null) {
        break missingId;
      }

      id = R.id.mConstraintLayoutPostage;
      ConstraintLayout mConstraintLayoutPostage = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayoutPostage == null) {
        break missingId;
      }

      id = R.id.mEtNum;
      // The found view is assigned to an EditText variable. A view of an unrelated class under
      // this id throws ClassCastException at this assignment rather than yielding null, and the
      // same holds for every lookup here.
      EditText mEtNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtNum == null) {
        break missingId;
      }

      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mImg1;
      ImageView mImg1 = ViewBindings.findChildViewById(rootView, id);
      if (mImg1 == null) {
        break missingId;
      }

      id = R.id.mIvAdd;
      ImageView mIvAdd = ViewBindings.findChildViewById(rootView, id);
      if (mIvAdd == null) {
        break missingId;
      }

      id = R.id.mIvGoodsImg;
      ImageView mIvGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvGoodsImg == null) {
        break missingId;
      }

      id = R.id.mIvMore;
      ImageView mIvMore = ViewBindings.findChildViewById(rootView, id);
      if (mIvMore == null) {
        break missingId;
      }

      id = R.id.mIvReduce;
      ImageView mIvReduce = ViewBindings.findChildViewById(rootView, id);
      if (mIvReduce == null) {
        break missingId;
      }

      id = R.id.mLiAddress;
      RelativeLayout mLiAddress = ViewBindings.findChildViewById(rootView, id);
      if (mLiAddress == null) {
        break missingId;
      }

      id = R.id.mRlSpec;
      RelativeLayout mRlSpec = ViewBindings.findChildViewById(rootView, id);
      if (mRlSpec == null) {
        break missingId;
      }

      // Twelfth lookup. A layout lacking mTitleBar and all later views reports only mTitleBar, so
      // adding one id back can expose the next missing one on the following run.
      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mTvAddAddress;
      TextView mTvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddAddress == null) {
        break missingId;
      }

      id = R.id.mTvBuyNum;
      TextView mTvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvBuyNum == null) {
        break missingId;
      }

      id = R.id.mTvCouponName;
      TextView mTvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCouponName == null) {
        break missingId;
      }

      id = R.id.mTvDetailedAddress;
      TextView mTvDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvDetailedAddress == null) {
        break missingId;
      }

      id = R.id.mTvGoodsInfo;
      TextView mTvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.mTvNamePhone;
      TextView mTvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvNamePhone == null) {
        break missingId;
      }

      id = R.id.mTvNextStep;
      TextView mTvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (mTvNextStep == null) {
        break missingId;
      }

      id = R.id.mTvOrderPrice;
      TextView mTvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderPrice == null) {
        break missingId;
      }

      id = R.id.mTvPostageName;
      TextView mTvPostageName = ViewBindings.findChildViewById(rootView, id);
      if (mTvPostageName == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvSpecifications;
      TextView mTvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (mTvSpecifications == null) {
        break missingId;
      }

      id = R.id.mTvTotal;
      TextView mTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotal == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 25 views were found.
      id = R.id.mTvTotalPrice;
      TextView mTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalPrice == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a FrameLayout. Arguments must
      // follow the constructor's parameter order exactly.
      return new ActivityFillInInformationBinding((FrameLayout) rootView,
          mConstraintLayoutCoupon, mConstraintLayoutPostage, mEtNum, mImg, mImg1, mIvAdd,
          mIvGoodsImg, mIvMore, mIvReduce, mLiAddress, mRlSpec, mTitleBar, mTvAddAddress,
          mTvBuyNum, mTvCouponName, mTvDetailedAddress, mTvGoodsInfo, mTvNamePhone, mTvNextStep,
          mTvOrderPrice, mTvPostageName, mTvPrice, mTvSpecifications, mTvTotal, mTvTotalPrice);
    }
    // The name has the form "com.pelsalio.moyu:id/mTvTotalPrice", so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partial
    // binding. The exception propagates out of either inflate overload unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
