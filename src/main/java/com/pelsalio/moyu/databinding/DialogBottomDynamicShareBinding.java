/*
 * Binds the dialog_bottom_dynamic_share layout to typed fields: a ConstraintLayout root with a
 * HorizontalScrollView, nine TextViews and a plain View. inflate builds the tree and forwards its
 * root to bind, which resolves the eleven children one by one in field order and hands them all to
 * the private constructor. A holder exists only when every lookup succeeded, so callers can use
 * each field without null checks.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogBottomDynamicShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView mScrollView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCircle;

  @NonNull
  public final TextView mTvPoster;

  @NonNull
  public final TextView mTvQQ;

  @NonNull
  public final TextView mTvShare;

  @NonNull
  public final TextView mTvTravel;

  @NonNull
  public final TextView mTvTravelCircle;

  @NonNull
  public final TextView mTvWeChat;

  @NonNull
  public final TextView mTvZone;

  @NonNull
  public final View mViewLine;

  /**
   * Takes the root plus all eleven children in the same order bind finds them; bind has already
   * checked every argument for null.
   */
  private DialogBottomDynamicShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView mScrollView, @NonNull TextView mTvCancel,
      @NonNull TextView mTvCircle, @NonNull TextView mTvPoster, @NonNull TextView mTvQQ,
      @NonNull TextView mTvShare, @NonNull TextView mTvTravel, @NonNull TextView mTvTravelCircle,
      @NonNull TextView mTvWeChat, @NonNull TextView mTvZone, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mScrollView = mScrollView;
    this.mTvCancel = mTvCancel;
    this.mTvCircle = mTvCircle;
    this.mTvPoster = mTvPoster;
    this.mTvQQ = mTvQQ;
    this.mTvShare = mTvShare;
    this.mTvTravel = mTvTravel;
    this.mTvTravelCircle = mTvTravelCircle;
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
  public static DialogBottomDynamicShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the inflater has no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDynamicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but with attach set false. addView below attaches
    // the root only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_dynamic_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDynamicShareBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break carries the ID that was absent. A layout
    // missing both mTvQQ and mTvZone reports mTvQQ, the earlier one.
    missingId: {
      id = R.id.mScrollView;
      HorizontalScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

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

      id = R.id.mTvShare;
      TextView mTvShare = ViewBindings.findChildViewById(rootView, id);
      if (mTvShare == null) {
        break missingId;
      }

      id = R.id.mTvTravel;
      TextView mTvTravel = ViewBindings.findChildViewById(rootView, id);
      if (mTvTravel == null) {
        break missingId;
      }

      id = R.id.mTvTravelCircle;
      TextView mTvTravelCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTravelCircle == null) {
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
      // mViewLine is typed as plain View, so any view class with this ID satisfies the lookup.
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root. It runs only after all eleven lookups have
      // passed, so a wrong root type surfaces as ClassCastException rather than the missing-ID
      // message.
      return new DialogBottomDynamicShareBinding((ConstraintLayout) rootView, mScrollView,
          mTvCancel, mTvCircle, mTvPoster, mTvQQ, mTvShare, mTvTravel, mTvTravelCircle, mTvWeChat,
          mTvZone, mViewLine);
    }
    // getResourceName maps the stored id back to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
