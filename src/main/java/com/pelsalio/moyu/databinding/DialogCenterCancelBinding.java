/*
 * Binds the centered cancel dialog layout: a ConstraintLayout root with title, cancel and confirm
 * text views and a separator View. bind does the lookups in field order and throws on the first id
 * the tree lacks. The inflate overloads inflate the layout and pass it to bind, so both entry
 * points give either a complete binding or an exception.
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

import com.pelsalio.moyu.R;

public final class DialogCenterCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final View mViewLine;

  private DialogCenterCancelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTitle,
      @NonNull TextView mTvCancel, @NonNull TextView mTvConfirm, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mTitle = mTitle;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching waits for the addView below. That
    // addView throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_center_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mTitle;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = rootView.findViewById(id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = rootView.findViewById(id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = rootView.findViewById(id);
      if (mViewLine == null) {
        break missingId;
      }

      // This is reached once all four lookups succeed, and the cast requires the root to be a
      // ConstraintLayout.
      return new DialogCenterCancelBinding((ConstraintLayout) rootView, mTitle, mTvCancel,
          mTvConfirm, mViewLine);
    }
    // For example, a missing separator leaves id at R.id.mViewLine, the last lookup, so its name
    // is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
