/*
 * Wraps the dialog_center_agreement layout in an object whose public final fields point at its
 * seven child views. inflate builds the layout and calls bind. bind resolves each child by id and
 * only then runs the private constructor, and getRoot() returns the root ConstraintLayout.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogCenterAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mCenterLine;

  /**
   * Held only as a FrameLayout reference; nothing in this class adds children to it, so whatever
   * it shows comes from the layout or from the caller.
   */
  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvAgree;

  @NonNull
  public final TextView mTvAgreement;

  @NonNull
  public final TextView mTvUnAgree;

  @NonNull
  public final View mViewLine;

  private DialogCenterAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mCenterLine, @NonNull FrameLayout mFrameLayout, @NonNull TextView mTitle,
      @NonNull TextView mTvAgree, @NonNull TextView mTvAgreement, @NonNull TextView mTvUnAgree,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCenterLine = mCenterLine;
    this.mFrameLayout = mFrameLayout;
    this.mTitle = mTitle;
    this.mTvAgree = mTvAgree;
    this.mTvAgreement = mTvAgreement;
    this.mTvUnAgree = mTvUnAgree;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated root and not parent. Attaching
    // is done afterwards with addView, which fails on a null parent, so attachToParent set to true
    // needs a real parent.
    View root = inflater.inflate(R.layout.dialog_center_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The seven checks run from mCenterLine to mViewLine. The first null ends the block with id
    // still holding that view's id and skips the constructor entirely.
    missingId: {
      id = R.id.mCenterLine;
      View mCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (mCenterLine == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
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

      id = R.id.mTvAgreement;
      TextView mTvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mTvAgreement == null) {
        break missingId;
      }

      id = R.id.mTvUnAgree;
      TextView mTvUnAgree = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnAgree == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // Only reached with every view found; a root that is not a ConstraintLayout fails this cast.
      return new DialogCenterAgreementBinding((ConstraintLayout) rootView, mCenterLine,
          mFrameLayout, mTitle, mTvAgree, mTvAgreement, mTvUnAgree, mViewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return of bind and of both inflate methods true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
