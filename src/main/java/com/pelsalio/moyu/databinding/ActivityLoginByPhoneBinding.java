/*
 * Gives typed access to the views of the phone-login layout, R.layout.activity_login_by_phone,
 * through public final fields. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up the eleven child views in a fixed order and only then calls the private
 * constructor. An instance never changes after construction, and getRoot returns the
 * ConstraintLayout that holds the bound children.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityLoginByPhoneBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose return type promises callers a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEditCode;

  @NonNull
  public final EditText mEditPhone;

  @NonNull
  public final ImageView mIvWeChatLogin;

  @NonNull
  public final View mLine1;

  @NonNull
  public final View mLine2;

  @NonNull
  public final TextView mTv86;

  @NonNull
  public final TextView mTvCard;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Called only from bind, and only after every lookup has returned non-null, so none of the
   * fields assigned here can be null.
   */
  private ActivityLoginByPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEditCode, @NonNull EditText mEditPhone, @NonNull ImageView mIvWeChatLogin,
      @NonNull View mLine1, @NonNull View mLine2, @NonNull TextView mTv86,
      @NonNull TextView mTvCard, @NonNull TextView mTvLogin, @NonNull TextView mTvTip,
      @NonNull TextView mTvTitle, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEditCode = mEditCode;
    this.mEditPhone = mEditPhone;
    this.mIvWeChatLogin = mIvWeChatLogin;
    this.mLine1 = mLine1;
    this.mLine2 = mLine2;
    this.mTv86 = mTv86;
    this.mTvCard = mTvCard;
    this.mTvLogin = mTvLogin;
    this.mTvTip = mTvTip;
    this.mTvTitle = mTvTitle;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so a given parent supplies layout params while
    // the attach is done separately below. If attachToParent is true but parent is null,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_by_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginByPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it searched
    // for. For example, if mEditCode is found but mEditPhone is not, id equals R.id.mEditPhone
    // when the break runs, and the lookups after it never happen.
    missingId: {
      id = R.id.mEditCode;
      EditText mEditCode = ViewBindings.findChildViewById(rootView, id);
      if (mEditCode == null) {
        break missingId;
      }

      id = R.id.mEditPhone;
      EditText mEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEditPhone == null) {
        break missingId;
      }

      id = R.id.mIvWeChatLogin;
      ImageView mIvWeChatLogin = ViewBindings.findChildViewById(rootView, id);
      if (mIvWeChatLogin == null) {
        break missingId;
      }

      id = R.id.mLine1;
      View mLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mLine1 == null) {
        break missingId;
      }

      id = R.id.mLine2;
      View mLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mLine2 == null) {
        break missingId;
      }

      id = R.id.mTv86;
      TextView mTv86 = ViewBindings.findChildViewById(rootView, id);
      if (mTv86 == null) {
        break missingId;
      }

      id = R.id.mTvCard;
      TextView mTvCard = ViewBindings.findChildViewById(rootView, id);
      if (mTvCard == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityLoginByPhoneBinding((ConstraintLayout) rootView, mEditCode, mEditPhone,
          mIvWeChatLogin, mLine1, mLine2, mTv86, mTvCard, mTvLogin, mTvTip, mTvTitle, myToolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
