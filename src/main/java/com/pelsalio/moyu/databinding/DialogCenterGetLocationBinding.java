/*
 * Provides typed access to five child views of the dialog_center_get_location layout under a
 * ConstraintLayout root. Both inflate methods inflate the layout, optionally add it to a parent,
 * and pass the root to bind. bind checks the children in order and constructs the binding only
 * when all five exist, so no field is ever null. mView is typed as plain View and matches any view
 * class.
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

public final class DialogCenterGetLocationBinding implements ViewBinding {
  /**
   * Reached only through getRoot; holds the root after bind's cast to ConstraintLayout.
   */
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

  private DialogCenterGetLocationBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogCenterGetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent container, the layout attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the inflater returns the layout root
    // instead of the parent.
    View root = inflater.inflate(R.layout.dialog_center_get_location, parent, false);
    // attachToParent being true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterGetLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvMessage;
      TextView mTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mTvMessage == null) {
        break missingId;
      }

      id = R.id.mTvOk;
      TextView mTvOk = ViewBindings.findChildViewById(rootView, id);
      if (mTvOk == null) {
        break missingId;
      }

      id = R.id.mView;
      // As a plain View, this lookup accepts any view class with the ID; the four TextView lookups
      // above throw ClassCastException on a class mismatch.
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogCenterGetLocationBinding((ConstraintLayout) rootView, mTitle, mTvCancel,
          mTvMessage, mTvOk, mView);
    }
    // id holds the lookup that broke out. For example, if mTitle and mTvCancel are found but
    // mTvMessage is not, the message names mTvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
