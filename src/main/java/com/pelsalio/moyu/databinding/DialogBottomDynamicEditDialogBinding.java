/*
 * Binds the dialog_bottom_dynamic_edit_dialog layout, whose ConstraintLayout root holds an
 * EditText mEtComment and a TextView mTvSend, to typed fields. Callers either use inflate, which
 * builds the tree and forwards it to bind, or call bind on a view tree they already have. Both
 * paths end in the same ID checks.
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

public final class DialogBottomDynamicEditDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtComment;

  @NonNull
  public final ConstraintLayout mRootLayout;

  @NonNull
  public final TextView mTvSend;

  private DialogBottomDynamicEditDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogBottomDynamicEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDynamicEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach off gives the root parent-based layout params without
    // attaching it yet; attachToParent then adds it explicitly.
    View root = inflater.inflate(R.layout.dialog_bottom_dynamic_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDynamicEditDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, mEtComment then mTvSend, and the first null one ends the block.
    // id is reassigned before each lookup, so it records the failing ID.
    missingId: {
      id = R.id.mEtComment;
      EditText mEtComment = ViewBindings.findChildViewById(rootView, id);
      if (mEtComment == null) {
        break missingId;
      }

      // No lookup is needed for mRootLayout, since it is the root view itself, cast to
      // ConstraintLayout.
      ConstraintLayout mRootLayout = (ConstraintLayout) rootView;

      id = R.id.mTvSend;
      TextView mTvSend = ViewBindings.findChildViewById(rootView, id);
      if (mTvSend == null) {
        break missingId;
      }

      return new DialogBottomDynamicEditDialogBinding((ConstraintLayout) rootView, mEtComment,
          mRootLayout, mTvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
