/*
 * Holds the ConstraintLayout root of the dialog_center_gift_state layout together with two
 * MaterialButton fields, an ImageView and a TextView. Either inflate overload inflates the layout,
 * optionally attaches it, and calls bind. bind resolves the four children in order before
 * constructing the binding, so every field is set and final.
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

public final class DialogCenterGiftStateBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its type depends on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mBtnQuit;

  @NonNull
  public final MaterialButton mBtnReceive;

  @NonNull
  public final ImageView mIvGift;

  @NonNull
  public final TextView mTvState;

  private DialogCenterGiftStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mBtnQuit, @NonNull MaterialButton mBtnReceive,
      @NonNull ImageView mIvGift, @NonNull TextView mTvState) {
    this.rootView = rootView;
    this.mBtnQuit = mBtnQuit;
    this.mBtnReceive = mBtnReceive;
    this.mIvGift = mIvGift;
    this.mTvState = mTvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterGiftStateBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so its XML layout attributes have nothing to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterGiftStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned; attachment happens
    // only through the explicit addView.
    View root = inflater.inflate(R.layout.dialog_center_gift_state, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterGiftStateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mBtnQuit;
      // The result is cast to MaterialButton on assignment, so a view with this ID of another
      // class throws ClassCastException instead of being reported as missing.
      MaterialButton mBtnQuit = ViewBindings.findChildViewById(rootView, id);
      if (mBtnQuit == null) {
        break missingId;
      }

      id = R.id.mBtnReceive;
      MaterialButton mBtnReceive = ViewBindings.findChildViewById(rootView, id);
      if (mBtnReceive == null) {
        break missingId;
      }

      id = R.id.mIvGift;
      ImageView mIvGift = ViewBindings.findChildViewById(rootView, id);
      if (mIvGift == null) {
        break missingId;
      }

      id = R.id.mTvState;
      TextView mTvState = ViewBindings.findChildViewById(rootView, id);
      if (mTvState == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new DialogCenterGiftStateBinding((ConstraintLayout) rootView, mBtnQuit, mBtnReceive,
          mIvGift, mTvState);
    }
    // id still holds the failing lookup. For example, with both buttons present but mIvGift
    // absent, the message names mIvGift and mTvState is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
