/*
 * Looks up thirteen required child views of a ConstraintLayout-rooted tree and wraps them with the
 * root in one object. bind walks the IDs in field order and either returns a full binding or
 * throws; it never returns one with a null field.
 */
package app.ui.binding;

import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RedPacketSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtCoin;

  @NonNull
  public final EditText mEtNum;

  @NonNull
  public final ImageView mIvClose;

  /**
   * An AppCompat SwitchCompat; bind casts what it finds under ViewIds.mSwitch to this type.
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
   * Typed only as View, so bind accepts any view carrying ViewIds.mView here.
   */
  @NonNull
  public final View mView;

  /**
   * Fourteen positional parameters, eight of them TextViews in a row; order must match the field
   * order, as a swap compiles silently.
   */
  public RedPacketSendBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtCoin,
      @NonNull EditText mEtNum, @NonNull ImageView mIvClose, @NonNull SwitchCompat mSwitch,
      @NonNull TextView mTvCoinError, @NonNull TextView mTvGroupRedPackets,
      @NonNull TextView mTvMyCoin, @NonNull TextView mTvNumError, @NonNull TextView mTvSend,
      @NonNull TextView mTvSendError, @NonNull TextView mTvTip, @NonNull TextView mTvToPay,
      @NonNull View mView) {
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

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Accepts a view tree inflated elsewhere; rootView itself must be a ConstraintLayout and contain
   * all thirteen IDs beneath it.
   */
  @NonNull
  public static RedPacketSendBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup and the first null breaks out; for example, if mTvSend is
    // absent, lookups stop there and the exception names ViewIds.mTvSend, even if later IDs are
    // also missing.
    missingId: {
      id = ViewIds.mEtCoin;
      EditText mEtCoin = ViewBindings.findChildViewById(rootView, id);
      if (mEtCoin == null) {
        break missingId;
      }
      id = ViewIds.mEtNum;
      EditText mEtNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtNum == null) {
        break missingId;
      }
      id = ViewIds.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }
      id = ViewIds.mSwitch;
      // findChildViewById returns the type the variable asks for without checking it, so a view of
      // another class under this ID fails with ClassCastException on this line rather than a clear
      // message.
      SwitchCompat mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }
      id = ViewIds.mTvCoinError;
      TextView mTvCoinError = ViewBindings.findChildViewById(rootView, id);
      if (mTvCoinError == null) {
        break missingId;
      }
      id = ViewIds.mTvGroupRedPackets;
      TextView mTvGroupRedPackets = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupRedPackets == null) {
        break missingId;
      }
      id = ViewIds.mTvMyCoin;
      TextView mTvMyCoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvMyCoin == null) {
        break missingId;
      }
      id = ViewIds.mTvNumError;
      TextView mTvNumError = ViewBindings.findChildViewById(rootView, id);
      if (mTvNumError == null) {
        break missingId;
      }
      id = ViewIds.mTvSend;
      TextView mTvSend = ViewBindings.findChildViewById(rootView, id);
      if (mTvSend == null) {
        break missingId;
      }
      id = ViewIds.mTvSendError;
      TextView mTvSendError = ViewBindings.findChildViewById(rootView, id);
      if (mTvSendError == null) {
        break missingId;
      }
      id = ViewIds.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }
      id = ViewIds.mTvToPay;
      TextView mTvToPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvToPay == null) {
        break missingId;
      }
      id = ViewIds.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }
      // The root cast throws ClassCastException when rootView is not a ConstraintLayout; it runs
      // only after all thirteen lookups succeed.
      return new RedPacketSendBinding((ConstraintLayout) rootView, mEtCoin, mEtNum, mIvClose, mSwitch, mTvCoinError, mTvGroupRedPackets, mTvMyCoin, mTvNumError, mTvSend, mTvSendError, mTvTip, mTvToPay, mView);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
