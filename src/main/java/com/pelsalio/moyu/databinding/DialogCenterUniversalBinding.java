/*
 * Binds the views of the dialog_center_universal layout to typed fields: four TextView and one
 * plain View under a ConstraintLayout root. The inflate overloads create the tree from that layout
 * and forward its root to bind. bind resolves the five children by id in a fixed order, stops at
 * the first one that is missing and throws with its name. When none is missing, bind builds the
 * binding through the private constructor.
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

public final class DialogCenterUniversalBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to ConstraintLayout before storing it here.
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

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View mView;

  private DialogCenterUniversalBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogCenterUniversalBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here; attaching is done by hand below,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_center_universal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterUniversalBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Lookups run in field order, so with both mTvCancel and mTvOk absent the failure names
    // mTvCancel.
    missingId: {
      id = R.id.mTitle;
      // The generic lookup casts to TextView on assignment, so a view of another class under this
      // id throws ClassCastException instead of breaking out.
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

      // Reached only after all five views are found; the root of the layout has to be a
      // ConstraintLayout for the cast.
      return new DialogCenterUniversalBinding((ConstraintLayout) rootView, mTitle, mTvCancel,
          mTvMessage, mTvOk, mView);
    }
    // id was last set to the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
