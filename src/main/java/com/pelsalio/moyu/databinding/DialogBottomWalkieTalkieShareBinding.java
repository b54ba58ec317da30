/*
 * Binds the dialog_bottom_walkie_talkie_share layout: a ConstraintLayout root with a
 * HorizontalScrollView, eight TextViews and the plain View mViewLine. Callers get a binding from
 * inflate, which inflates and then calls bind, or they call bind on a root they already have. bind
 * resolves all ten children in a fixed order and builds the instance only when each one is found,
 * so the public final fields are never null.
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

public final class DialogBottomWalkieTalkieShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView mScrollView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCircle;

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

  /**
   * Typed only as View, so the lookup for this id accepts a view of any type, and only the base
   * View API is available through this field.
   */
  @NonNull
  public final View mViewLine;

  private DialogBottomWalkieTalkieShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView mScrollView, @NonNull TextView mTvCancel,
      @NonNull TextView mTvCircle, @NonNull TextView mTvQQ, @NonNull TextView mTvShare,
      @NonNull TextView mTvTravel, @NonNull TextView mTvTravelCircle, @NonNull TextView mTvWeChat,
      @NonNull TextView mTvZone, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mScrollView = mScrollView;
    this.mTvCancel = mTvCancel;
    this.mTvCircle = mTvCircle;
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
  public static DialogBottomWalkieTalkieShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached, to be added later by whatever shows it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomWalkieTalkieShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies LayoutParams here. Attaching happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_walkie_talkie_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomWalkieTalkieShareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. Each one sets id first, so a break
      // reports the right view.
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
      // mViewLine is checked last, so a layout missing both mTvCancel and mViewLine reports only
      // mTvCancel.
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be a ConstraintLayout or a
      // subclass of it.
      return new DialogBottomWalkieTalkieShareBinding((ConstraintLayout) rootView, mScrollView,
          mTvCancel, mTvCircle, mTvQQ, mTvShare, mTvTravel, mTvTravelCircle, mTvWeChat, mTvZone,
          mViewLine);
    }
    // Example: with every view present except mTvZone, id equals R.id.mTvZone. The message reads
    // "Missing required view with ID:" followed by its name in the form package:id/mTvZone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
