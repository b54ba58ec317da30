/*
 * Binds a small dialog layout of three text views and two plain views to typed final fields.
 * inflate builds R.layout.dialog_center_report and passes the root to bind, which resolves all
 * five children in declared order. bind throws with the name of the first missing one, so an
 * instance exists only when every field is non-null.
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

public final class DialogCenterReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any widget class carrying this ID.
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
   * Three TextView parameters sit side by side, so the call in bind must keep this exact order or
   * the views would be swapped without a compile error.
   */
  private DialogCenterReportBinding(@NonNull ConstraintLayout rootView, @NonNull View mCenterLine,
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
  public static DialogCenterReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the new root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.dialog_center_report, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterReportBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A break from any lookup skips the return and lands on the throw; full success returns inside
    // the block.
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

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise, after
      // all five lookups have passed.
      return new DialogCenterReportBinding((ConstraintLayout) rootView, mCenterLine, mTitle,
          mTvAgree, mTvCancel, mViewLine);
    }
    // id holds the ID whose lookup failed; for example, a missing mTvAgree yields a name ending in
    // id/mTvAgree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
