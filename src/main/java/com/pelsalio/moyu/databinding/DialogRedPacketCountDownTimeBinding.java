/*
 * Collects the views of the dialog_red_packet_count_down_time layout into final fields: an avatar
 * image, a close icon, two project widgets and several text views. inflate creates the tree and
 * passes its root to bind. bind checks every child in a fixed order and builds the instance only
 * when all are found. The project widgets are looked up and typed like any other child; this class
 * does nothing with them beyond holding the references. A missing view ends binding with an
 * exception naming its ID.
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
import com.pelsalio.moyu.widget.CountdownTimerTV;
import com.pelsalio.moyu.widget.RoundProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 倒计时红包弹窗
 */
public final class DialogRedPacketCountDownTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof library and is fetched like any other child view.
   */
  @NonNull
  public final CircleImageView mCImgUserAvatar;

  @NonNull
  public final ImageView mImgClose;

  @NonNull
  public final RoundProgressBar mRoundProgressBar;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvBottom;

  /**
   * Declared as the project's CountdownTimerTV type, so the view under this ID must be that
   * widget, not a plain TextView.
   */
  @NonNull
  public final CountdownTimerTV mTvCountDown;

  @NonNull
  public final TextView mUserName;

  private DialogRedPacketCountDownTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCImgUserAvatar, @NonNull ImageView mImgClose,
      @NonNull RoundProgressBar mRoundProgressBar, @NonNull TextView mTvAmount,
      @NonNull TextView mTvBottom, @NonNull CountdownTimerTV mTvCountDown,
      @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mCImgUserAvatar = mCImgUserAvatar;
    this.mImgClose = mImgClose;
    this.mRoundProgressBar = mRoundProgressBar;
    this.mTvAmount = mTvAmount;
    this.mTvBottom = mTvBottom;
    this.mTvCountDown = mTvCountDown;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketCountDownTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the dialog that uses it adds it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketCountDownTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation; attaching happens below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_red_packet_count_down_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketCountDownTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Seven lookups share one id variable; if only mTvBottom is missing, five lookups pass and
      // the message names mTvBottom.
      id = R.id.mCImgUserAvatar;
      CircleImageView mCImgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatar == null) {
        break missingId;
      }

      id = R.id.mImgClose;
      ImageView mImgClose = ViewBindings.findChildViewById(rootView, id);
      if (mImgClose == null) {
        break missingId;
      }

      id = R.id.mRoundProgressBar;
      // A view under this ID that is not a RoundProgressBar throws ClassCastException at this
      // assignment, not a missing-view error.
      RoundProgressBar mRoundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvBottom;
      TextView mTvBottom = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottom == null) {
        break missingId;
      }

      id = R.id.mTvCountDown;
      CountdownTimerTV mTvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (mTvCountDown == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogRedPacketCountDownTimeBinding((ConstraintLayout) rootView, mCImgUserAvatar,
          mImgClose, mRoundProgressBar, mTvAmount, mTvBottom, mTvCountDown, mUserName);
    }
    // getResourceName gives the package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
