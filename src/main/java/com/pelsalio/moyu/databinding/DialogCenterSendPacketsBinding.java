/*
 * Binds the views of the dialog_center_send_packets layout to typed fields: two EditText, one
 * ImageView, one SwitchCompat, eight TextView and one plain View. The two inflate overloads differ
 * only in whether a parent is supplied. Each one inflates the layout and then calls bind, the
 * single place where the fields are resolved. bind looks up thirteen children under the root in a
 * fixed order and builds the binding only if every one is found; otherwise it throws with the name
 * of the first id that is absent. The constructor is private, so bind is the only way an instance
 * is created, and all fields are therefore non-null.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogCenterSendPacketsBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is a ConstraintLayout because bind casts the given view to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtCoin;

  @NonNull
  public final EditText mEtNum;

  @NonNull
  public final ImageView mIvClose;

  /**
   * Declared as the androidx SwitchCompat, so the view carrying this id in the layout has to be
   * that class or a subclass of it.
   */
  @NonNull
  public final SwitchCompat mSwitch;

  @NonNull
  public final TextView mTvCoinError;

  @NonNull
  public final TextView mTvGroupRedPackets;

  @NonNull
  public final TextView mTvMyCoin;

  @NonNull
  public final TextView mTvNumError;

  @NonNull
  public final TextView mTvSend;

  @NonNull
  public final TextView mTvSendError;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final TextView mTvToPay;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View mView;

  private DialogCenterSendPacketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtCoin, @NonNull EditText mEtNum, @NonNull ImageView mIvClose,
      @NonNull SwitchCompat mSwitch, @NonNull TextView mTvCoinError,
      @NonNull TextView mTvGroupRedPackets, @NonNull TextView mTvMyCoin,
      @NonNull TextView mTvNumError, @NonNull TextView mTvSend, @NonNull TextView mTvSendError,
      @NonNull TextView mTvTip, @NonNull TextView mTvToPay, @NonNull View mView) {
    this.rootView = rootView;
    this.mEtCoin = mEtCoin;
    this.mEtNum = mEtNum;
    this.mIvClose = mIvClose;
    this.mSwitch = mSwitch;
    this.mTvCoinError = mTvCoinError;
    this.mTvGroupRedPackets = mTvGroupRedPackets;
    this.mTvMyCoin = mTvMyCoin;
    this.mTvNumError = mTvNumError;
    this.mTvSend = mTvSend;
    this.mTvSendError = mTvSendError;
    this.mTvTip = mTvTip;
    this.mTvToPay = mTvToPay;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterSendPacketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterSendPacketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater; attaching happens below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_center_send_packets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the children are resolved from the same tree the parent
    // now holds.
    return bind(root);
  }

  @NonNull
  public static DialogCenterSendPacketsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // The thirteen lookups run in field order. If both mEtNum and mTvTip are missing, the block
    // exits at mEtNum and only that id is reported.
    missingId: {
      id = R.id.mEtCoin;
      // ViewBindings.findChildViewById searches the descendants of rootView. Its generic result is
      // cast on assignment, so a view with this id but a different class throws ClassCastException
      // instead of returning null.
      EditText mEtCoin = ViewBindings.findChildViewById(rootView, id);
      if (mEtCoin == null) {
        break missingId;
      }

      id = R.id.mEtNum;
      EditText mEtNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtNum == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      // Same lookup as the others, but the result must be a SwitchCompat or the assignment cast
      // fails.
      SwitchCompat mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }

      id = R.id.mTvCoinError;
      TextView mTvCoinError = ViewBindings.findChildViewById(rootView, id);
      if (mTvCoinError == null) {
        break missingId;
      }

      id = R.id.mTvGroupRedPackets;
      TextView mTvGroupRedPackets = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupRedPackets == null) {
        break missingId;
      }

      id = R.id.mTvMyCoin;
      TextView mTvMyCoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvMyCoin == null) {
        break missingId;
      }

      id = R.id.mTvNumError;
      TextView mTvNumError = ViewBindings.findChildViewById(rootView, id);
      if (mTvNumError == null) {
        break missingId;
      }

      id = R.id.mTvSend;
      TextView mTvSend = ViewBindings.findChildViewById(rootView, id);
      if (mTvSend == null) {
        break missingId;
      }

      id = R.id.mTvSendError;
      TextView mTvSendError = ViewBindings.findChildViewById(rootView, id);
      if (mTvSendError == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      id = R.id.mTvToPay;
      TextView mTvToPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvToPay == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view. The cast requires the layout's root to be
      // a ConstraintLayout.
      return new DialogCenterSendPacketsBinding((ConstraintLayout) rootView, mEtCoin, mEtNum,
          mIvClose, mSwitch, mTvCoinError, mTvGroupRedPackets, mTvMyCoin, mTvNumError, mTvSend,
          mTvSendError, mTvTip, mTvToPay, mView);
    }
    // id holds the last id tried, which is the one that came back null; its resource name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
