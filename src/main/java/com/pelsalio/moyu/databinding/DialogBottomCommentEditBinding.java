/*
 * Binds the dialog_bottom_comment_edit layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up each required child by ID and stores the results in one
 * immutable holder. The root must be a ConstraintLayout, and it is exposed both by getRoot and as
 * mRootLayout.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogBottomCommentEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtComment;

  @NonNull
  public final ConstraintLayout mRootLayout;

  @NonNull
  public final TextView mTvSend;

  private DialogBottomCommentEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtComment, @NonNull ConstraintLayout mRootLayout,
      @NonNull TextView mTvSend) {
    this.rootView = rootView;
    this.mEtComment = mEtComment;
    this.mRootLayout = mRootLayout;
    this.mTvSend = mTvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_comment_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCommentEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mEtComment;
      EditText mEtComment = ViewBindings.findChildViewById(rootView, id);
      if (mEtComment == null) {
        break missingId;
      }

      // The root doubles as mRootLayout, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before mTvSend is checked.
      ConstraintLayout mRootLayout = (ConstraintLayout) rootView;

      id = R.id.mTvSend;
      TextView mTvSend = ViewBindings.findChildViewById(rootView, id);
      if (mTvSend == null) {
        break missingId;
      }

      return new DialogBottomCommentEditBinding((ConstraintLayout) rootView, mEtComment,
          mRootLayout, mTvSend);
    }
    // id still holds the ID whose lookup failed, so the message names it, for example ending in
    // id/mTvSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
