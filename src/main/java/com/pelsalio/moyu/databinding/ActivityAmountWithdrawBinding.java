/*
 * Binds the activity_amount_withdraw layout, holding its ConstraintLayout root and twelve required
 * views: an ImageView, three LinearLayouts, a RelativeLayout, a TitleBar, five TextViews and a
 * plain View. Creation always ends in bind, called either directly or after one of the inflate
 * overloads builds the tree. bind resolves the twelve ids one after another and stops at the first
 * that finds nothing, reporting it. Otherwise it passes all twelve to the private constructor, so
 * a returned binding never has a null field. The fields are final, so one instance stays tied to
 * the tree it was built from.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityAmountWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final LinearLayout mLi;

  @NonNull
  public final LinearLayout mLiFundsDetail;

  @NonNull
  public final LinearLayout mLiWithdrawDetail;

  @NonNull
  public final RelativeLayout mReBalance;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTvAmountInSettlement;

  @NonNull
  public final TextView mTvAmountWithdrawAble;

  @NonNull
  public final TextView mTvAmountWithdrawing;

  @NonNull
  public final TextView mTvBalance;

  @NonNull
  public final TextView mTvWithDraw;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View mView;

  /**
   * Private: the only caller is bind, which ensures every argument is non-null.
   */
  private ActivityAmountWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mImg,
      @NonNull LinearLayout mLi, @NonNull LinearLayout mLiFundsDetail,
      @NonNull LinearLayout mLiWithdrawDetail, @NonNull RelativeLayout mReBalance,
      @NonNull TitleBar mTitle, @NonNull TextView mTvAmountInSettlement,
      @NonNull TextView mTvAmountWithdrawAble, @NonNull TextView mTvAmountWithdrawing,
      @NonNull TextView mTvBalance, @NonNull TextView mTvWithDraw, @NonNull View mView) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mLi = mLi;
    this.mLiFundsDetail = mLiFundsDetail;
    this.mLiWithdrawDetail = mLiWithdrawDetail;
    this.mReBalance = mReBalance;
    this.mTitle = mTitle;
    this.mTvAmountInSettlement = mTvAmountInSettlement;
    this.mTvAmountWithdrawAble = mTvAmountWithdrawAble;
    this.mTvAmountWithdrawing = mTvAmountWithdrawing;
    this.mTvBalance = mTvBalance;
    this.mTvWithDraw = mTvWithDraw;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmountWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does so when asked, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_amount_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmountWithdrawBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // Each lookup first stores its id so a break below reports the right view. With twelve
      // lookups, a tree missing only mView passes the first eleven checks and reports mView.
      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mLi;
      LinearLayout mLi = ViewBindings.findChildViewById(rootView, id);
      if (mLi == null) {
        break missingId;
      }

      id = R.id.mLiFundsDetail;
      LinearLayout mLiFundsDetail = ViewBindings.findChildViewById(rootView, id);
      if (mLiFundsDetail == null) {
        break missingId;
      }

      id = R.id.mLiWithdrawDetail;
      LinearLayout mLiWithdrawDetail = ViewBindings.findChildViewById(rootView, id);
      if (mLiWithdrawDetail == null) {
        break missingId;
      }

      id = R.id.mReBalance;
      RelativeLayout mReBalance = ViewBindings.findChildViewById(rootView, id);
      if (mReBalance == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvAmountInSettlement;
      TextView mTvAmountInSettlement = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmountInSettlement == null) {
        break missingId;
      }

      id = R.id.mTvAmountWithdrawAble;
      TextView mTvAmountWithdrawAble = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmountWithdrawAble == null) {
        break missingId;
      }

      id = R.id.mTvAmountWithdrawing;
      TextView mTvAmountWithdrawing = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmountWithdrawing == null) {
        break missingId;
      }

      id = R.id.mTvBalance;
      TextView mTvBalance = ViewBindings.findChildViewById(rootView, id);
      if (mTvBalance == null) {
        break missingId;
      }

      id = R.id.mTvWithDraw;
      TextView mTvWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (mTvWithDraw == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so a swap would still compile.
      return new ActivityAmountWithdrawBinding((ConstraintLayout) rootView, mImg, mLi,
          mLiFundsDetail, mLiWithdrawDetail, mReBalance, mTitle, mTvAmountInSettlement,
          mTvAmountWithdrawAble, mTvAmountWithdrawing, mTvBalance, mTvWithDraw, mView);
    }
    // Reached only through a break; getResourceName resolves id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
