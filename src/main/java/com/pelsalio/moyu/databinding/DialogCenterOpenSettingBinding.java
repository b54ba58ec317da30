/*
 * Connects the dialog_center_open_setting layout to four text views and one plain View held as
 * final fields, with getRoot giving back its ConstraintLayout root. inflate builds the tree and
 * passes it to bind, and bind can also be called directly on a tree inflated elsewhere from the
 * same layout. bind looks up every id in a set order and builds the object only when all five are
 * present.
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

public final class DialogCenterOpenSettingBinding implements ViewBinding {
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

  /**
   * Only its presence is checked; because it is typed as a plain View, any widget with this id
   * passes the lookup.
   */
  @NonNull
  public final View mView;

  private DialogCenterOpenSettingBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogCenterOpenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterOpenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. The parent, when given, only shapes the root's layout
    // params, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.dialog_center_open_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterOpenSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both mTitle and mView were absent, id would still hold R.id.mTitle at the break,
      // because the lookups stop at the first failure.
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
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // All five views exist at this point; the cast relies on the layout's root element being a
      // ConstraintLayout.
      return new DialogCenterOpenSettingBinding((ConstraintLayout) rootView, mTitle, mTvCancel,
          mTvMessage, mTvOk, mView);
    }
    // id still holds the last id tried, which is the missing one. Its name reads like
    // com.pelsalio.moyu:id/mTvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
