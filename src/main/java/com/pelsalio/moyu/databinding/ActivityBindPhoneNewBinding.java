/*
 * Binds the activity_bind_phone_new layout, giving typed access to its ConstraintLayout root and
 * nine children: an EditText, four TextViews, two plain Views, a VerificationCodeView and a
 * MoYuToolbar. Inflation and wrapping both end in bind, which must find every child before the
 * private constructor runs, so no field is ever null. Callers keep the instance as long as the
 * tree lives and read views straight from its fields.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.pelsalio.moyu.widget.VerificationCodeView;

public final class ActivityBindPhoneNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerificationCodeView mCodeView;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final TextView mTv86;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvGetCode;

  @NonNull
  public final TextView mTvTip;

  /**
   * Typed only as View, so code using mView or mViewCode has just the base View methods unless it
   * casts.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final View mViewCode;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityBindPhoneNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerificationCodeView mCodeView, @NonNull EditText mEtPhone, @NonNull TextView mTv86,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvGetCode, @NonNull TextView mTvTip,
      @NonNull View mView, @NonNull View mViewCode, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCodeView = mCodeView;
    this.mEtPhone = mEtPhone;
    this.mTv86 = mTv86;
    this.mTvConfirm = mTvConfirm;
    this.mTvGetCode = mTvGetCode;
    this.mTvTip = mTvTip;
    this.mView = mView;
    this.mViewCode = mViewCode;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container, so the
    // caller attaches it later with setContentView or addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added below only on request, so a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bind_phone_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit path. The checks run in field order, so
    // if two views are absent only the earlier one is reported, such as mCodeView before mTvTip.
    missingId: {
      id = R.id.mCodeView;
      VerificationCodeView mCodeView = ViewBindings.findChildViewById(rootView, id);
      if (mCodeView == null) {
        break missingId;
      }

      id = R.id.mEtPhone;
      EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhone == null) {
        break missingId;
      }

      id = R.id.mTv86;
      TextView mTv86 = ViewBindings.findChildViewById(rootView, id);
      if (mTv86 == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvGetCode;
      TextView mTvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (mTvGetCode == null) {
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

      id = R.id.mViewCode;
      View mViewCode = ViewBindings.findChildViewById(rootView, id);
      if (mViewCode == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout, and a tree with another root
      // type throws ClassCastException here.
      return new ActivityBindPhoneNewBinding((ConstraintLayout) rootView, mCodeView, mEtPhone, mTv86,
          mTvConfirm, mTvGetCode, mTvTip, mView, mViewCode, myToolbar);
    }
    // getResourceName turns the stored numeric ID into a readable name of the form
    // package:id/entry, ending in id/mTvGetCode when that view is absent, before the
    // NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
