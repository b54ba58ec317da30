/*
 * Wraps the dialog_center_opened_packets layout in an object with seven typed child references
 * plus its ConstraintLayout root. The inflate overloads create the tree from that layout and
 * immediately call bind, the single place where each child is located by id. bind either returns a
 * complete object or throws, so no instance is built with a missing view.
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

import com.pelsalio.moyu.R;

public final class DialogCenterOpenedPacketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvCoin;

  @NonNull
  public final TextView mTvCongratulations;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvDetail;

  @NonNull
  public final TextView mTvWallet;

  @NonNull
  public final View mView;

  private DialogCenterOpenedPacketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull TextView mTvCoin, @NonNull TextView mTvCongratulations,
      @NonNull TextView mTvDesc, @NonNull TextView mTvDetail, @NonNull TextView mTvWallet,
      @NonNull View mView) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mTvCoin = mTvCoin;
    this.mTvCongratulations = mTvCongratulations;
    this.mTvDesc = mTvDesc;
    this.mTvDetail = mTvDetail;
    this.mTvWallet = mTvWallet;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterOpenedPacketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterOpenedPacketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_center_opened_packets, parent, false);
    // attachToParent set together with a null parent ends in NullPointerException on this call, so
    // callers that attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root rather than parent, since its lookups search below the view
    // it is given.
    return bind(root);
  }

  @NonNull
  public static DialogCenterOpenedPacketsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mIvClose;
      // A view with this id of the wrong widget type fails with ClassCastException on assignment,
      // not through the null check, since the lookup's result type is inferred from the variable.
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mTvCoin;
      TextView mTvCoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvCoin == null) {
        break missingId;
      }

      id = R.id.mTvCongratulations;
      TextView mTvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (mTvCongratulations == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvDetail;
      TextView mTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTvDetail == null) {
        break missingId;
      }

      id = R.id.mTvWallet;
      TextView mTvWallet = ViewBindings.findChildViewById(rootView, id);
      if (mTvWallet == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // The seven arguments follow the constructor's parameter order; the cast assumes the
      // layout's root element is a ConstraintLayout.
      return new DialogCenterOpenedPacketsBinding((ConstraintLayout) rootView, mIvClose, mTvCoin,
          mTvCongratulations, mTvDesc, mTvDetail, mTvWallet, mView);
    }
    // Produces the package:type/name form, such as com.pelsalio.moyu:id/mTvWallet, for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view even though nothing null was dereferenced;
    // callers can read the view's name from its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
