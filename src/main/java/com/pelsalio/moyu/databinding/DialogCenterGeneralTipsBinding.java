/*
 * Binds the dialog_center_general_tips layout: a ConstraintLayout root plus six child views held
 * in final public fields. Both inflate overloads build the view tree and end in bind, which
 * callers can also use directly on an existing root. bind fills in every field before the
 * constructor runs, so a binding is never partly filled. mCenterLine and mViewLine accept any View
 * subclass, while the four TextView fields require TextViews.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogCenterGeneralTipsBinding implements ViewBinding {
  /**
   * Hidden behind getRoot; its ConstraintLayout type relies on the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mCenterLine;

  @NonNull
  public final TextView mMessage;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvAgree;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final View mViewLine;

  private DialogCenterGeneralTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mCenterLine, @NonNull TextView mMessage, @NonNull TextView mTitle,
      @NonNull TextView mTvAgree, @NonNull TextView mTvCancel, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCenterLine = mCenterLine;
    this.mMessage = mMessage;
    this.mTitle = mTitle;
    this.mTvAgree = mTvAgree;
    this.mTvCancel = mTvCancel;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterGeneralTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout attributes cannot be resolved into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterGeneralTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root itself; the parent, when given,
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_center_general_tips, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterGeneralTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mCenterLine;
      View mCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (mCenterLine == null) {
        break missingId;
      }

      id = R.id.mMessage;
      // The assignment casts the generic result to TextView. A different view class with this ID
      // throws ClassCastException rather than being reported as missing.
      TextView mMessage = ViewBindings.findChildViewById(rootView, id);
      if (mMessage == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvAgree;
      TextView mTvAgree = ViewBindings.findChildViewById(rootView, id);
      if (mTvAgree == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogCenterGeneralTipsBinding((ConstraintLayout) rootView, mCenterLine, mMessage,
          mTitle, mTvAgree, mTvCancel, mViewLine);
    }
    // Only a break leads here, so id names the failing lookup. For example, if mTvAgree is absent
    // after the first three succeed, the message names mTvAgree and the last two lookups are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
