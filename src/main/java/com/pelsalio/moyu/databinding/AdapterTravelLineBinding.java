/*
 * Turns the adapter_travel_line layout into an object with one typed field per child view. The
 * inflate methods build the view tree and pass its root to bind. bind looks up fourteen children
 * by id and gives them, with the root, to the private constructor. Because bind is the only way
 * in, a binding exists only when every child was found with its declared type. getRoot returns the
 * layout root, which is the view a caller attaches or displays.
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
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

/**
 * Each instance holds the views of one inflated tree, and the final fields tie it to that tree for
 * its whole life.
 */
public final class AdapterTravelLineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot swap the root while the child
   * fields still point into the old tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvLevel;

  @NonNull
  public final ImageView mIvVideoFlag;

  /**
   * The declared type matters for lookup: a child with this id that is not a
   * CannotTouchRecyclerView throws ClassCastException in bind rather than returning null.
   */
  @NonNull
  public final CannotTouchRecyclerView mRvLabel;

  @NonNull
  public final TextView mTvBrightValue;

  @NonNull
  public final TextView mTvCoupon;

  @NonNull
  public final TextView mTvDays;

  @NonNull
  public final TextView mTvFlag;

  @NonNull
  public final TextView mTvLeftFlag;

  @NonNull
  public final TextView mTvPassBy;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSubscribe;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvYuan;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private AdapterTravelLineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull ImageView mIvLevel, @NonNull ImageView mIvVideoFlag,
      @NonNull CannotTouchRecyclerView mRvLabel, @NonNull TextView mTvBrightValue,
      @NonNull TextView mTvCoupon, @NonNull TextView mTvDays, @NonNull TextView mTvFlag,
      @NonNull TextView mTvLeftFlag, @NonNull TextView mTvPassBy, @NonNull TextView mTvPrice,
      @NonNull TextView mTvSubscribe, @NonNull TextView mTvTitle, @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mIvLevel = mIvLevel;
    this.mIvVideoFlag = mIvVideoFlag;
    this.mRvLabel = mRvLabel;
    this.mTvBrightValue = mTvBrightValue;
    this.mTvCoupon = mTvCoupon;
    this.mTvDays = mTvDays;
    this.mTvFlag = mTvFlag;
    this.mTvLeftFlag = mTvLeftFlag;
    this.mTvPassBy = mTvPassBy;
    this.mTvPrice = mTvPrice;
    this.mTvSubscribe = mTvSubscribe;
    this.mTvTitle = mTvTitle;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTravelLineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTravelLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are built for it; attaching is
    // left to the step below so the decision stays with the caller's flag.
    View root = inflater.inflate(R.layout.adapter_travel_line, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTravelLineBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first child that is missing, so later ids are
    // never searched.
    missingId: {
      id = R.id.mIvImg;
      // Returns null when no view under rootView carries the id, which sends control to the error
      // path.
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvLevel;
      ImageView mIvLevel = ViewBindings.findChildViewById(rootView, id);
      if (mIvLevel == null) {
        break missingId;
      }

      id = R.id.mIvVideoFlag;
      ImageView mIvVideoFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvVideoFlag == null) {
        break missingId;
      }

      id = R.id.mRvLabel;
      CannotTouchRecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel == null) {
        break missingId;
      }

      id = R.id.mTvBrightValue;
      TextView mTvBrightValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvBrightValue == null) {
        break missingId;
      }

      id = R.id.mTvCoupon;
      TextView mTvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mTvCoupon == null) {
        break missingId;
      }

      id = R.id.mTvDays;
      TextView mTvDays = ViewBindings.findChildViewById(rootView, id);
      if (mTvDays == null) {
        break missingId;
      }

      id = R.id.mTvFlag;
      TextView mTvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mTvFlag == null) {
        break missingId;
      }

      id = R.id.mTvLeftFlag;
      TextView mTvLeftFlag = ViewBindings.findChildViewById(rootView, id);
      if (mTvLeftFlag == null) {
        break missingId;
      }

      id = R.id.mTvPassBy;
      TextView mTvPassBy = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassBy == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvSubscribe;
      TextView mTvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubscribe == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all the children were found.
      return new AdapterTravelLineBinding((ConstraintLayout) rootView, mIvImg, mIvLevel,
          mIvVideoFlag, mRvLabel, mTvBrightValue, mTvCoupon, mTvDays, mTvFlag, mTvLeftFlag,
          mTvPassBy, mTvPrice, mTvSubscribe, mTvTitle, mTvYuan);
    }
    // Example: if mIvImg is found but mIvLevel is not, id still holds R.id.mIvLevel, and the
    // message ends with a name in package:type/entry form, such as com.pelsalio.moyu:id/mIvLevel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
