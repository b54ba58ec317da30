/*
 * Binds the dialog_customized_tour layout to typed fields. It finds a Button, four ClearEditText
 * fields and an ImageView under a LinearLayout root. Callers either inflate, which funnels into
 * bind, or call bind on a view they already have. The binding is built only when all six lookups
 * succeed; otherwise an exception names the first missing id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ClearEditText;

public final class DialogCustomizedTourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mBtnCommit;

  @NonNull
  public final ClearEditText mCetLocation;

  @NonNull
  public final ClearEditText mCetName;

  @NonNull
  public final ClearEditText mCetPhoneNum;

  @NonNull
  public final ClearEditText mCetPrice;

  @NonNull
  public final ImageView mIvClose;

  /**
   * Private; values arrive from bind in the same order the lookups run, so the argument order at
   * the call below must match these parameters.
   */
  private DialogCustomizedTourBinding(@NonNull LinearLayout rootView, @NonNull Button mBtnCommit,
      @NonNull ClearEditText mCetLocation, @NonNull ClearEditText mCetName,
      @NonNull ClearEditText mCetPhoneNum, @NonNull ClearEditText mCetPrice,
      @NonNull ImageView mIvClose) {
    this.rootView = rootView;
    this.mBtnCommit = mBtnCommit;
    this.mCetLocation = mCetLocation;
    this.mCetName = mCetName;
    this.mCetPhoneNum = mCetPhoneNum;
    this.mCetPrice = mCetPrice;
    this.mIvClose = mIvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomizedTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomizedTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root, not parent. It is then
    // added by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_customized_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomizedTourBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so at a break it identifies the failing view.
    // Example: if mCetPhoneNum is absent, mBtnCommit, mCetLocation and mCetName were found, id
    // equals R.id.mCetPhoneNum, and mCetPrice and mIvClose are not searched.
    missingId: {
      id = R.id.mBtnCommit;
      Button mBtnCommit = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCommit == null) {
        break missingId;
      }

      id = R.id.mCetLocation;
      // All four ClearEditText fields use the app's own widget type, so the views with these ids
      // must be of that class.
      ClearEditText mCetLocation = ViewBindings.findChildViewById(rootView, id);
      if (mCetLocation == null) {
        break missingId;
      }

      id = R.id.mCetName;
      ClearEditText mCetName = ViewBindings.findChildViewById(rootView, id);
      if (mCetName == null) {
        break missingId;
      }

      id = R.id.mCetPhoneNum;
      ClearEditText mCetPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mCetPhoneNum == null) {
        break missingId;
      }

      id = R.id.mCetPrice;
      ClearEditText mCetPrice = ViewBindings.findChildViewById(rootView, id);
      if (mCetPrice == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException before any
      // binding is returned.
      return new DialogCustomizedTourBinding((LinearLayout) rootView, mBtnCommit, mCetLocation,
          mCetName, mCetPhoneNum, mCetPrice, mIvClose);
    }
    // getResourceName maps the stored id to its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
