/*
 * Binds the centered cancel-attention dialog layout, a ConstraintLayout root with title, cancel,
 * message and ok text views and a plain View. The inflate overloads lead into bind, which fetches
 * the five ids one after another and throws at the first absent one. A returned binding therefore
 * always holds all five views and the root.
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

public final class DialogCenterCancelAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvMessage;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final View mView;

  private DialogCenterCancelAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTitle, @NonNull TextView mTvCancel, @NonNull TextView mTvMessage,
      @NonNull TextView mTvOk, @NonNull View mView) {
    this.rootView = rootView;
    this.mTitle = mTitle;
    this.mTvCancel = mTvCancel;
    this.mTvMessage = mTvMessage;
    this.mTvOk = mTvOk;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterCancelAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attaching and no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterCancelAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the manual addView after it needs parent to be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_center_cancel_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterCancelAttentionBinding bind(@NonNull View rootView) {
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

      id = R.id.mTvMessage;
      TextView mTvMessage = rootView.findViewById(id);
      if (mTvMessage == null) {
        break missingId;
      }

      id = R.id.mTvOk;
      TextView mTvOk = rootView.findViewById(id);
      if (mTvOk == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = rootView.findViewById(id);
      if (mView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here, otherwise the cast throws ClassCastException.
      return new DialogCenterCancelAttentionBinding((ConstraintLayout) rootView, mTitle, mTvCancel,
          mTvMessage, mTvOk, mView);
    }
    // When mTitle and mTvCancel exist but mTvMessage does not, id is R.id.mTvMessage at the break
    // and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
