/*
 * Wraps the dialog_center_footprint_auth layout in a binding that exposes six of its child views
 * as final public fields, next to a ConstraintLayout root. Inflation through either inflate
 * overload always ends in bind, which finds each child and passes them all to the private
 * constructor. Two of the fields, mCenterLine and mViewLine, are typed as plain View, so any view
 * class carrying those IDs is accepted. Each of the other four must match its declared class.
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

public final class DialogCenterFootprintAuthBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mCenterLine;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvAgree;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final View mViewLine;

  private DialogCenterFootprintAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mCenterLine, @NonNull ImageView mIvImg, @NonNull TextView mTitle,
      @NonNull TextView mTvAgree, @NonNull TextView mTvCancel, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCenterLine = mCenterLine;
    this.mIvImg = mIvImg;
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
  public static DialogCenterFootprintAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the layout attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterFootprintAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root, not the parent, comes back; the
    // parent is used only to build its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_center_footprint_auth, parent, false);
    // parent has to be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterFootprintAuthBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mCenterLine;
      // Typed as View, so this lookup fails only when no descendant has the ID, whatever class
      // that view is.
      View mCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (mCenterLine == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      // The generic result is cast on assignment, so a view with this ID that is not an ImageView
      // throws ClassCastException instead of taking the missing-view path.
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after all six
      // lookups have succeeded.
      return new DialogCenterFootprintAuthBinding((ConstraintLayout) rootView, mCenterLine, mIvImg,
          mTitle, mTvAgree, mTvCancel, mViewLine);
    }
    // id holds the first ID that was not found. For example, with mCenterLine and mIvImg present
    // but mTitle absent, the message names mTitle and mTvAgree is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
