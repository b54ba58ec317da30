/*
 * Gives typed access to the views of the dialog_center_cuttlefish_tip layout: a title, an OK text
 * and a cancel text inside a ConstraintLayout root. inflate builds the tree and delegates to bind.
 * bind looks up each child in a fixed order and either returns a binding whose views are all
 * present or throws, naming the first missing id.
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

public final class DialogCenterCuttlefishTipBinding implements ViewBinding {
  /**
   * This is the root of the layout, which is also the object that getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final TextView mTvTitle;

  private DialogCenterCuttlefishTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvCancel, @NonNull TextView mTvOk, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvCancel = mTvCancel;
    this.mTvOk = mTvOk;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterCuttlefishTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterCuttlefishTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent supply layout params without adding the
    // view twice. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_center_cuttlefish_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterCuttlefishTipBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on a break it still holds the id that failed.
    int id;
    missingId: {
      // The lookups run in the order cancel, OK, title. If both mTvOk and mTvTitle are absent,
      // only mTvOk is reported, because the first failure leaves the block.
      id = R.id.mTvCancel;
      TextView mTvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvOk;
      TextView mTvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvOk == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root type throws
      // ClassCastException rather than the missing-view error.
      return new DialogCenterCuttlefishTipBinding((ConstraintLayout) rootView, mTvCancel, mTvOk,
          mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
