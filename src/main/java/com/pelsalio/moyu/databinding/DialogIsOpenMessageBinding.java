/*
 * Holds typed references to the three views of the dialog_is_open_message layout under a
 * LinearLayout root. Callers inflate through inflate or wrap an existing tree with bind. bind
 * checks each id in turn and builds the object only if all three are found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogIsOpenMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgClose;

  @NonNull
  public final TextView mTvNotShowAgain;

  @NonNull
  public final TextView mTvSureOpen;

  /**
   * bind calls this only after all three lookups succeed, so every field is non-null.
   */
  private DialogIsOpenMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImgClose,
      @NonNull TextView mTvNotShowAgain, @NonNull TextView mTvSureOpen) {
    this.rootView = rootView;
    this.mImgClose = mImgClose;
    this.mTvNotShowAgain = mTvNotShowAgain;
    this.mTvSureOpen = mTvSureOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIsOpenMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is left unattached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIsOpenMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, so bind receives the right
    // view.
    View root = inflater.inflate(R.layout.dialog_is_open_message, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must come from this layout and must be a LinearLayout, or the cast in the return
   * throws ClassCastException.
   */
  @NonNull
  public static DialogIsOpenMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break skips the constructor and falls through to the error path, with id naming the lookup
    // that failed.
    missingId: {
      id = R.id.mImgClose;
      ImageView mImgClose = ViewBindings.findChildViewById(rootView, id);
      if (mImgClose == null) {
        break missingId;
      }

      // Checked after mImgClose, so if both mImgClose and mTvNotShowAgain are absent, only
      // mImgClose is reported.
      id = R.id.mTvNotShowAgain;
      TextView mTvNotShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (mTvNotShowAgain == null) {
        break missingId;
      }

      id = R.id.mTvSureOpen;
      TextView mTvSureOpen = ViewBindings.findChildViewById(rootView, id);
      if (mTvSureOpen == null) {
        break missingId;
      }

      return new DialogIsOpenMessageBinding((LinearLayout) rootView, mImgClose, mTvNotShowAgain,
          mTvSureOpen);
    }
    // getResourceName turns the failed id into a readable resource name for the message, and it
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
