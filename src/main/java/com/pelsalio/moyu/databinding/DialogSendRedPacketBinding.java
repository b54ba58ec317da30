/*
 * Wraps the view tree of the red-packet dialog layout and exposes its ten required child views as
 * typed final fields. Both inflate methods build the tree and hand it to bind, which can also be
 * called on a tree that already exists. bind looks up every child by id, in field order, before
 * the private constructor stores the references. No field changes after construction, so a binding
 * always points at one fixed tree.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogSendRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtAmount;

  @NonNull
  public final TextView mEtMinutes;

  @NonNull
  public final EditText mEtNum;

  @NonNull
  public final ImageView mImgClose;

  @NonNull
  public final ImageView mImgHbRules;

  @NonNull
  public final LinearLayout mLi1;

  @NonNull
  public final LinearLayout mLi2;

  @NonNull
  public final LinearLayout mLi3;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView mTvSend;

  private DialogSendRedPacketBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtAmount,
      @NonNull TextView mEtMinutes, @NonNull EditText mEtNum, @NonNull ImageView mImgClose,
      @NonNull ImageView mImgHbRules, @NonNull LinearLayout mLi1, @NonNull LinearLayout mLi2,
      @NonNull LinearLayout mLi3, @NonNull TextView mTv, @NonNull TextView mTvSend) {
    this.rootView = rootView;
    this.mEtAmount = mEtAmount;
    this.mEtMinutes = mEtMinutes;
    this.mEtNum = mEtNum;
    this.mImgClose = mImgClose;
    this.mImgHbRules = mImgHbRules;
    this.mLi1 = mLi1;
    this.mLi2 = mLi2;
    this.mLi3 = mLi3;
    this.mTv = mTv;
    this.mTvSend = mTvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the XML root are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachment is done by
    // hand below, so the tree is already attached when bind runs.
    View root = inflater.inflate(R.layout.dialog_send_red_packet, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendRedPacketBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the absent
    // view. For example, if mEtAmount through mImgHbRules resolve but mLi1 does not, id is
    // R.id.mLi1.
    missingId: {
      id = R.id.mEtAmount;
      // The search covers the views below the root. A view found with the wrong class throws
      // ClassCastException here instead of the missing-view error.
      EditText mEtAmount = ViewBindings.findChildViewById(rootView, id);
      if (mEtAmount == null) {
        break missingId;
      }

      id = R.id.mEtMinutes;
      TextView mEtMinutes = ViewBindings.findChildViewById(rootView, id);
      if (mEtMinutes == null) {
        break missingId;
      }

      id = R.id.mEtNum;
      EditText mEtNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtNum == null) {
        break missingId;
      }

      id = R.id.mImgClose;
      ImageView mImgClose = ViewBindings.findChildViewById(rootView, id);
      if (mImgClose == null) {
        break missingId;
      }

      id = R.id.mImgHbRules;
      ImageView mImgHbRules = ViewBindings.findChildViewById(rootView, id);
      if (mImgHbRules == null) {
        break missingId;
      }

      id = R.id.mLi1;
      LinearLayout mLi1 = ViewBindings.findChildViewById(rootView, id);
      if (mLi1 == null) {
        break missingId;
      }

      id = R.id.mLi2;
      LinearLayout mLi2 = ViewBindings.findChildViewById(rootView, id);
      if (mLi2 == null) {
        break missingId;
      }

      id = R.id.mLi3;
      LinearLayout mLi3 = ViewBindings.findChildViewById(rootView, id);
      if (mLi3 == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.mTvSend;
      TextView mTvSend = ViewBindings.findChildViewById(rootView, id);
      if (mTvSend == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogSendRedPacketBinding((ConstraintLayout) rootView, mEtAmount, mEtMinutes,
          mEtNum, mImgClose, mImgHbRules, mLi1, mLi2, mLi3, mTv, mTvSend);
    }
    // Turns the numeric id into its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
