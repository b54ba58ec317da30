/*
 * Keeps typed references to the views of the activity_my_wallet layout: a ConstraintLayout root
 * with five ImageViews, five RelativeLayouts, a TitleBar, five TextViews and one plain View.
 * Inflation delegates to bind, which looks up all seventeen children in field order. It stops at
 * the first missing one with a NullPointerException that names its id. Only when every lookup
 * succeeds does bind cast the root and call the private constructor, so each public field of an
 * instance is non-null and fixed for its lifetime.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImg1;

  @NonNull
  public final ImageView mImg2;

  @NonNull
  public final ImageView mImg3;

  @NonNull
  public final ImageView mImg4;

  @NonNull
  public final ImageView mImg5;

  @NonNull
  public final RelativeLayout mReAmountWithdraw;

  @NonNull
  public final RelativeLayout mReBill;

  @NonNull
  public final RelativeLayout mReGetGift;

  @NonNull
  public final RelativeLayout mReRecharge;

  @NonNull
  public final RelativeLayout mReSendGift;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final TextView mTv4;

  @NonNull
  public final TextView mTv5;

  @NonNull
  public final View mView;

  /**
   * Parameters are positional and many share a type. Swapping two ImageView or TextView arguments
   * in the call from bind still compiles but binds the wrong views to the fields.
   */
  private ActivityMyWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mImg1,
      @NonNull ImageView mImg2, @NonNull ImageView mImg3, @NonNull ImageView mImg4,
      @NonNull ImageView mImg5, @NonNull RelativeLayout mReAmountWithdraw,
      @NonNull RelativeLayout mReBill, @NonNull RelativeLayout mReGetGift,
      @NonNull RelativeLayout mReRecharge, @NonNull RelativeLayout mReSendGift,
      @NonNull TitleBar mTitle, @NonNull TextView mTv1, @NonNull TextView mTv2,
      @NonNull TextView mTv3, @NonNull TextView mTv4, @NonNull TextView mTv5, @NonNull View mView) {
    this.rootView = rootView;
    this.mImg1 = mImg1;
    this.mImg2 = mImg2;
    this.mImg3 = mImg3;
    this.mImg4 = mImg4;
    this.mImg5 = mImg5;
    this.mReAmountWithdraw = mReAmountWithdraw;
    this.mReBill = mReBill;
    this.mReGetGift = mReGetGift;
    this.mReRecharge = mReRecharge;
    this.mReSendGift = mReSendGift;
    this.mTitle = mTitle;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTv3 = mTv3;
    this.mTv4 = mTv4;
    this.mTv5 = mTv5;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; the returned getRoot() is detached and has no
    // LayoutParams from a parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may use parent to build the root's LayoutParams. Attaching is left to addView
    // below so that root is the layout's own root and not the parent; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order the fields are declared, so the reported id is the earliest missing
    // one. If both R.id.mReBill and R.id.mTv3 are absent, the five ImageViews and
    // R.id.mReAmountWithdraw are found, the check for mReBill breaks, and mTv3 is never looked up.
    missingId: {
      id = R.id.mImg1;
      ImageView mImg1 = ViewBindings.findChildViewById(rootView, id);
      if (mImg1 == null) {
        break missingId;
      }

      id = R.id.mImg2;
      ImageView mImg2 = ViewBindings.findChildViewById(rootView, id);
      if (mImg2 == null) {
        break missingId;
      }

      id = R.id.mImg3;
      ImageView mImg3 = ViewBindings.findChildViewById(rootView, id);
      if (mImg3 == null) {
        break missingId;
      }

      id = R.id.mImg4;
      ImageView mImg4 = ViewBindings.findChildViewById(rootView, id);
      if (mImg4 == null) {
        break missingId;
      }

      id = R.id.mImg5;
      ImageView mImg5 = ViewBindings.findChildViewById(rootView, id);
      if (mImg5 == null) {
        break missingId;
      }

      id = R.id.mReAmountWithdraw;
      RelativeLayout mReAmountWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (mReAmountWithdraw == null) {
        break missingId;
      }

      id = R.id.mReBill;
      RelativeLayout mReBill = ViewBindings.findChildViewById(rootView, id);
      if (mReBill == null) {
        break missingId;
      }

      id = R.id.mReGetGift;
      RelativeLayout mReGetGift = ViewBindings.findChildViewById(rootView, id);
      if (mReGetGift == null) {
        break missingId;
      }

      id = R.id.mReRecharge;
      RelativeLayout mReRecharge = ViewBindings.findChildViewById(rootView, id);
      if (mReRecharge == null) {
        break missingId;
      }

      id = R.id.mReSendGift;
      RelativeLayout mReSendGift = ViewBindings.findChildViewById(rootView, id);
      if (mReSendGift == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTv2;
      TextView mTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mTv2 == null) {
        break missingId;
      }

      id = R.id.mTv3;
      TextView mTv3 = ViewBindings.findChildViewById(rootView, id);
      if (mTv3 == null) {
        break missingId;
      }

      id = R.id.mTv4;
      TextView mTv4 = ViewBindings.findChildViewById(rootView, id);
      if (mTv4 == null) {
        break missingId;
      }

      id = R.id.mTv5;
      TextView mTv5 = ViewBindings.findChildViewById(rootView, id);
      if (mTv5 == null) {
        break missingId;
      }

      id = R.id.mView;
      // The typed lookups above cast on assignment, so a view of another class under one of those
      // ids fails with ClassCastException; this one accepts any View.
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // The root cast is the last step; a root that is not a ConstraintLayout throws
      // ClassCastException here even though every child was found.
      return new ActivityMyWalletBinding((ConstraintLayout) rootView, mImg1, mImg2, mImg3, mImg4,
          mImg5, mReAmountWithdraw, mReBill, mReGetGift, mReRecharge, mReSendGift, mTitle, mTv1,
          mTv2, mTv3, mTv4, mTv5, mView);
    }
    // getResourceName renders the id as package:type/entry, so the message shows an entry name
    // such as mReBill rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
