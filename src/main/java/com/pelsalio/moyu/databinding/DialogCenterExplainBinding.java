/*
 * Gives typed access to the views of the dialog_center_explain layout: a title and an
 * acknowledgement text inside a ConstraintLayout root. inflate builds the tree and passes its root
 * to bind. bind looks up both children and returns a binding only when both are present. Otherwise
 * it throws a NullPointerException that names the first missing id.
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

public final class DialogCenterExplainBinding implements ViewBinding {
  /**
   * getRoot returns this root, and it is the view a dialog should display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvIKnow;

  @NonNull
  public final TextView mTvTitle;

  private DialogCenterExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvIKnow, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvIKnow = mTvIKnow;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. When attachToParent is true, the parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_center_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterExplainBinding bind(@NonNull View rootView) {
    // id holds whichever lookup ran last, and the error path relies on that to name the failure.
    int id;
    missingId: {
      // mTvIKnow is checked before mTvTitle, so if both are missing, only mTvIKnow is reported.
      id = R.id.mTvIKnow;
      TextView mTvIKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvIKnow == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new DialogCenterExplainBinding((ConstraintLayout) rootView, mTvIKnow, mTvTitle);
    }
    // Example: if mTvTitle is missing, id is R.id.mTvTitle, and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
