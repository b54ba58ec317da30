/*
 * Holds typed references to seven child views of R.layout.activity_request_status under a
 * ConstraintLayout root. inflate loads the layout without attaching it, can then add it to a
 * parent, and calls bind. bind finds each view by id in field order. When all are found, it
 * returns a holder whose final fields are all non-null; the first id that is not found stops
 * binding with a NullPointerException naming that id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityRequestStatusBinding implements ViewBinding {
  /**
   * Private and exposed only by getRoot, typed as the ConstraintLayout that bind casts the root
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mBtnPayment;

  @NonNull
  public final ImageView mIvChat;

  @NonNull
  public final ImageView mIvStatus;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvStatus;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Only bind calls this, after all seven lookups succeed. The ImageView pair and the TextView
   * pair must keep the order used at that call, since swapping either pair still compiles.
   */
  private ActivityRequestStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mBtnPayment, @NonNull ImageView mIvChat, @NonNull ImageView mIvStatus,
      @NonNull TextView mTvDesc, @NonNull TextView mTvStatus, @NonNull View mViewLine,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mBtnPayment = mBtnPayment;
    this.mIvChat = mIvChat;
    this.mIvStatus = mIvStatus;
    this.mTvDesc = mTvDesc;
    this.mTvStatus = mTvStatus;
    this.mViewLine = mViewLine;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root; a given parent only
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_request_status, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true, or it throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestStatusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.mBtnPayment;
      MaterialButton mBtnPayment = ViewBindings.findChildViewById(rootView, id);
      if (mBtnPayment == null) {
        break missingId;
      }

      // Example: a layout without mIvChat exits the block at the next check with id equal to
      // R.id.mIvChat, leaving the last five lookups unrun.
      id = R.id.mIvChat;
      ImageView mIvChat = ViewBindings.findChildViewById(rootView, id);
      if (mIvChat == null) {
        break missingId;
      }

      id = R.id.mIvStatus;
      ImageView mIvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mIvStatus == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      TextView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here, only after all
      // seven views were found.
      return new ActivityRequestStatusBinding((ConstraintLayout) rootView, mBtnPayment, mIvChat,
          mIvStatus, mTvDesc, mTvStatus, mViewLine, myToolbar);
    }
    // Converts the numeric id into its resource name for the message; an id these resources do not
    // know makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
