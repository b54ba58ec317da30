/*
 * Binds the dialog_center_announcement layout. inflate creates it and calls bind, and bind looks
 * up five children by id before calling the private constructor. The binding exposes those five
 * views as public final fields and the root through getRoot().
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

public final class DialogCenterAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private DialogCenterAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mCenterLine, @NonNull TextView mTitle, @NonNull TextView mTvAgree,
      @NonNull TextView mTvCancel, @NonNull View mViewLine) {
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
  public static DialogCenterAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving it to the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it hands back the layout root itself. Attaching
    // happens through addView, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_center_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterAnnouncementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run mCenterLine, mTitle, mTvAgree, mTvCancel, mViewLine; the first null stops the
    // scan with id on that view.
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

      // Reached only when all five exist; the cast requires the root to be a ConstraintLayout.
      return new DialogCenterAnnouncementBinding((ConstraintLayout) rootView, mCenterLine, mTitle,
          mTvAgree, mTvCancel, mViewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example package:id/mTvCancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
