/*
 * Wraps the dialog_center_common layout: a title, agree and cancel texts, and two plain Views,
 * under a ConstraintLayout root. Code gets an instance from an inflate overload, which builds the
 * layout and then calls bind. It can also call bind directly on a root it already inflated. Either
 * way, bind returns an object holding every child, or throws.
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

public final class DialogCenterCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * mCenterLine and mViewLine are declared as plain View, so the lookup accepts any view class
   * that has their IDs.
   */
  @NonNull
  public final View mCenterLine;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvAgree;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final View mViewLine;

  /**
   * Private, and it copies references without checks. Non-null fields therefore depend on bind,
   * which breaks out before this call whenever a lookup fails.
   */
  private DialogCenterCommonBinding(@NonNull ConstraintLayout rootView, @NonNull View mCenterLine,
      @NonNull TextView mTitle, @NonNull TextView mTvAgree, @NonNull TextView mTvCancel,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCenterLine = mCenterLine;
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
  public static DialogCenterCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is added to it afterwards if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_center_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in field order: center line, title, agree, cancel, line. If, for example, both
    // mTvAgree and mViewLine are missing, the exception names mTvAgree, because the break happens
    // at the first failure.
    missingId: {
      id = R.id.mCenterLine;
      View mCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (mCenterLine == null) {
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

      // Getting here means all five lookups succeeded. The cast additionally requires the root to
      // be a ConstraintLayout.
      return new DialogCenterCommonBinding((ConstraintLayout) rootView, mCenterLine, mTitle,
          mTvAgree, mTvCancel, mViewLine);
    }
    // The message is built from the failing ID's resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
