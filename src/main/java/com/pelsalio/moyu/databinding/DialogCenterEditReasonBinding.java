/*
 * Gives typed access to the views of the dialog_center_edit_reason layout: a title, a text input
 * and a confirm text inside a FrameLayout root. inflate builds the tree and delegates to bind.
 * bind finds the three children in a fixed order and returns a fully populated binding, or throws
 * on the first id it cannot find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogCenterEditReasonBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, and getRoot returns it with that type, so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * EditText is the field that accepts input. Callers read what was entered from it, and the
   * binding itself holds no text.
   */
  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvTitle;

  private DialogCenterEditReasonBinding(@NonNull FrameLayout rootView,
      @NonNull EditText mEtContent, @NonNull TextView mTvConfirm, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mEtContent = mEtContent;
    this.mTvConfirm = mTvConfirm;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterEditReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterEditReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, a non-null parent only supplies layout params. The addView below does the
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_center_edit_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterEditReasonBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break skips the constructor and goes straight to the error
    // path. id then still holds the failed lookup.
    missingId: {
      // The input is checked first. If mEtContent and mTvTitle are both missing, only mEtContent
      // is named.
      id = R.id.mEtContent;
      EditText mEtContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mEtContent == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, and any other root type throws ClassCastException.
      return new DialogCenterEditReasonBinding((FrameLayout) rootView, mEtContent, mTvConfirm,
          mTvTitle);
    }
    // Example: a layout without mTvConfirm reaches this point with id equal to R.id.mTvConfirm, so
    // that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
