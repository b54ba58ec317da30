/*
 * Binds the activity_apply_withdraw layout: a ConstraintLayout root plus eleven required views,
 * including a nested ConstraintLayout, two LinearLayouts, a TitleBar, an ImageView, five TextViews
 * and a plain View. The inflate overloads create the view tree and pass it to bind, and bind can
 * also be given a tree built elsewhere. It resolves the ids in a fixed order and throws, naming
 * the first one that is absent. Otherwise it hands every view to the private constructor, so each
 * public field of a returned binding is non-null.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityApplyWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImgBankCardType;

  @NonNull
  public final LinearLayout mLi;

  @NonNull
  public final LinearLayout mLi1;

  /**
   * Declared as ConstraintLayout, so the layout must use that type for this id or the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout mLiSelectBankCard;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvBankCardType;

  @NonNull
  public final TextView mTvWithDraw;

  @NonNull
  public final View mView;

  /**
   * Private; bind supplies all eleven views after its null checks.
   */
  private ActivityApplyWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImgBankCardType, @NonNull LinearLayout mLi, @NonNull LinearLayout mLi1,
      @NonNull ConstraintLayout mLiSelectBankCard, @NonNull TitleBar mTitle, @NonNull TextView mTv,
      @NonNull TextView mTv1, @NonNull TextView mTvAmount, @NonNull TextView mTvBankCardType,
      @NonNull TextView mTvWithDraw, @NonNull View mView) {
    this.rootView = rootView;
    this.mImgBankCardType = mImgBankCardType;
    this.mLi = mLi;
    this.mLi1 = mLi1;
    this.mLiSelectBankCard = mLiSelectBankCard;
    this.mTitle = mTitle;
    this.mTv = mTv;
    this.mTv1 = mTv1;
    this.mTvAmount = mTvAmount;
    this.mTvBankCardType = mTvBankCardType;
    this.mTvWithDraw = mTvWithDraw;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching happens via addView below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_apply_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyWithdrawBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // Lookups go in field order. If both mTv and mTvAmount were missing, mTv would be named
      // because its check comes first.
      id = R.id.mImgBankCardType;
      ImageView mImgBankCardType = ViewBindings.findChildViewById(rootView, id);
      if (mImgBankCardType == null) {
        break missingId;
      }

      id = R.id.mLi;
      LinearLayout mLi = ViewBindings.findChildViewById(rootView, id);
      if (mLi == null) {
        break missingId;
      }

      id = R.id.mLi1;
      LinearLayout mLi1 = ViewBindings.findChildViewById(rootView, id);
      if (mLi1 == null) {
        break missingId;
      }

      id = R.id.mLiSelectBankCard;
      ConstraintLayout mLiSelectBankCard = ViewBindings.findChildViewById(rootView, id);
      if (mLiSelectBankCard == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvBankCardType;
      TextView mTvBankCardType = ViewBindings.findChildViewById(rootView, id);
      if (mTvBankCardType == null) {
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

      // mTv and mTv1, like mLi and mLi1, share a type. Their positions here must match the
      // constructor's, or the two would be silently swapped.
      return new ActivityApplyWithdrawBinding((ConstraintLayout) rootView, mImgBankCardType, mLi,
          mLi1, mLiSelectBankCard, mTitle, mTv, mTv1, mTvAmount, mTvBankCardType, mTvWithDraw,
          mView);
    }
    // When control arrives here, id holds the failed lookup; getResourceName converts it to the
    // name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
