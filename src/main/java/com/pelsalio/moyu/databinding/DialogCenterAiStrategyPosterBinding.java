/*
 * Holds typed references to eighteen views from the dialog_center_ai_strategy_poster layout plus
 * its root. inflate creates the layout and calls bind. bind checks seventeen ids one by one, takes
 * the root itself as mRootView, then builds the instance through the private constructor. A
 * missing id aborts with a NullPointerException that carries the resource name, so an instance
 * exists only when the whole layout matched.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogCenterAiStrategyPosterBinding implements ViewBinding {
  /**
   * Always the same object as mRootView, because bind passes one cast root into both constructor
   * parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mBottomLayout;

  @NonNull
  public final ConstraintLayout mCodeLayout;

  @NonNull
  public final FrameLayout mFlQrCode;

  @NonNull
  public final ImageView mIvBgTop;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvQrCode;

  @NonNull
  public final ImageView mIvRobot;

  @NonNull
  public final LinearLayout mLlQrCode;

  @NonNull
  public final NestedScrollView mNestScroll;

  /**
   * Not looked up by id. bind casts the root view itself and stores it here, so mRootView and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCircle;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvPoster;

  @NonNull
  public final TextView mTvQQ;

  @NonNull
  public final TextView mTvWeChat;

  @NonNull
  public final TextView mTvZone;

  @NonNull
  public final View mViewLine;

  private DialogCenterAiStrategyPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mBottomLayout, @NonNull ConstraintLayout mCodeLayout,
      @NonNull FrameLayout mFlQrCode, @NonNull ImageView mIvBgTop, @NonNull ImageView mIvImg,
      @NonNull ImageView mIvQrCode, @NonNull ImageView mIvRobot, @NonNull LinearLayout mLlQrCode,
      @NonNull NestedScrollView mNestScroll, @NonNull ConstraintLayout mRootView,
      @NonNull TextView mTvCancel, @NonNull TextView mTvCircle, @NonNull TextView mTvContent,
      @NonNull TextView mTvPoster, @NonNull TextView mTvQQ, @NonNull TextView mTvWeChat,
      @NonNull TextView mTvZone, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mCodeLayout = mCodeLayout;
    this.mFlQrCode = mFlQrCode;
    this.mIvBgTop = mIvBgTop;
    this.mIvImg = mIvImg;
    this.mIvQrCode = mIvQrCode;
    this.mIvRobot = mIvRobot;
    this.mLlQrCode = mLlQrCode;
    this.mNestScroll = mNestScroll;
    this.mRootView = mRootView;
    this.mTvCancel = mTvCancel;
    this.mTvCircle = mTvCircle;
    this.mTvContent = mTvContent;
    this.mTvPoster = mTvPoster;
    this.mTvQQ = mTvQQ;
    this.mTvWeChat = mTvWeChat;
    this.mTvZone = mTvZone;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterAiStrategyPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root gets no layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterAiStrategyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root rather than parent, and
    // parent, when given, only supplies layout params. The optional addView afterwards needs a
    // non-null parent, or it is called on null.
    View root = inflater.inflate(R.layout.dialog_center_ai_strategy_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterAiStrategyPosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so a break leaves it on the failing view. Lookups
    // follow field order, so with both mIvQrCode and mTvZone missing, mIvQrCode is the one
    // reported.
    missingId: {
      id = R.id.mBottomLayout;
      ConstraintLayout mBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mCodeLayout;
      ConstraintLayout mCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCodeLayout == null) {
        break missingId;
      }

      id = R.id.mFlQrCode;
      FrameLayout mFlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mFlQrCode == null) {
        break missingId;
      }

      id = R.id.mIvBgTop;
      ImageView mIvBgTop = ViewBindings.findChildViewById(rootView, id);
      if (mIvBgTop == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvQrCode;
      ImageView mIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mIvQrCode == null) {
        break missingId;
      }

      id = R.id.mIvRobot;
      ImageView mIvRobot = ViewBindings.findChildViewById(rootView, id);
      if (mIvRobot == null) {
        break missingId;
      }

      id = R.id.mLlQrCode;
      LinearLayout mLlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mLlQrCode == null) {
        break missingId;
      }

      id = R.id.mNestScroll;
      NestedScrollView mNestScroll = ViewBindings.findChildViewById(rootView, id);
      if (mNestScroll == null) {
        break missingId;
      }

      // The root is cast midway through the checks. If the first nine lookups succeed but the root
      // is not a ConstraintLayout, a ClassCastException is thrown before mTvCancel and the rest
      // are checked, and no missing-view message is produced.
      ConstraintLayout mRootView = (ConstraintLayout) rootView;

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvCircle;
      TextView mTvCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTvCircle == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvPoster;
      TextView mTvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mTvPoster == null) {
        break missingId;
      }

      id = R.id.mTvQQ;
      TextView mTvQQ = ViewBindings.findChildViewById(rootView, id);
      if (mTvQQ == null) {
        break missingId;
      }

      id = R.id.mTvWeChat;
      TextView mTvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeChat == null) {
        break missingId;
      }

      id = R.id.mTvZone;
      TextView mTvZone = ViewBindings.findChildViewById(rootView, id);
      if (mTvZone == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // All seventeen lookups passed; the cast root fills both the first parameter and the
      // mRootView parameter.
      return new DialogCenterAiStrategyPosterBinding((ConstraintLayout) rootView, mBottomLayout,
          mCodeLayout, mFlQrCode, mIvBgTop, mIvImg, mIvQrCode, mIvRobot, mLlQrCode, mNestScroll,
          mRootView, mTvCancel, mTvCircle, mTvContent, mTvPoster, mTvQQ, mTvWeChat, mTvZone,
          mViewLine);
    }
    // getResourceName gives the id's full name, such as package:id/mIvRobot, so the message names
    // the view that is absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals failure by exception instead of null, matching the @NonNull return of bind and both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
