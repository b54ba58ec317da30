/*
 * Binds the dialog_center_gift_number layout to typed fields. The inflate overloads load the
 * layout and pass its root to bind, which looks up six required children by id and hands them to
 * the private constructor. A caller then reaches the EditText, the three TextViews and the two
 * plain Views directly, and uses getRoot as the content view. The order of calls is inflate, then
 * bind, then the constructor, and bind fails at the first child it cannot find.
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

import com.pelsalio.moyu.R;

public final class DialogCenterGiftNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtNum;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine2;

  private DialogCenterGiftNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtNum, @NonNull TextView mTitle, @NonNull TextView mTvCancel,
      @NonNull TextView mTvConfirm, @NonNull View mViewLine, @NonNull View mViewLine2) {
    this.rootView = rootView;
    this.mEtNum = mEtNum;
    this.mTitle = mTitle;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterGiftNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses no parent, so the root gets no layout params from a container and
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that it can still build the root's layout
    // params from its layout_ attributes. Attaching is then done by addView below, and only when
    // asked. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_center_gift_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterGiftNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception, with
    // id still holding the last id that was looked up.
    missingId: {
      id = R.id.mEtNum;
      EditText mEtNum = rootView.findViewById(id);
      if (mEtNum == null) {
        break missingId;
      }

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

      id = R.id.mViewLine2;
      View mViewLine2 = rootView.findViewById(id);
      if (mViewLine2 == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new DialogCenterGiftNumberBinding((ConstraintLayout) rootView, mEtNum, mTitle,
          mTvCancel, mTvConfirm, mViewLine, mViewLine2);
    }
    // If mEtNum is found but mTitle is not, id still holds R.id.mTitle. The message then names
    // that entry as a full resource name in package:type/entry form. When several views are
    // missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
