/*
 * Binds the adapter_we_chat layout, a ConstraintLayout holding one image and four text views, to
 * final fields. Both inflate overloads end in bind, which resolves the five children in
 * declaration order. It either builds the binding or throws naming the first absent ID. None of
 * the children is the root, so each must be found beneath it.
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

public final class AdapterWeChatBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot(); bind casts the passed view to
   * ConstraintLayout, so binding any other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvJoin;

  @NonNull
  public final TextView mTvMan;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvWoman;

  private AdapterWeChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvJoin, @NonNull TextView mTvMan, @NonNull TextView mTvName,
      @NonNull TextView mTvWoman) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvJoin = mTvJoin;
    this.mTvMan = mTvMan;
    this.mTvName = mTvName;
    this.mTvWoman = mTvWoman;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: the parent only provides LayoutParams, and
    // the addView below does the attaching. A null parent with attachToParent true therefore
    // throws.
    View root = inflater.inflate(R.layout.adapter_we_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checks run mIvImg, mTvJoin, mTvMan, mTvName, mTvWoman. If both mTvMan and mTvWoman are
      // absent, only mTvMan is reported, because the block is left at the first null.
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvJoin;
      TextView mTvJoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoin == null) {
        break missingId;
      }

      id = R.id.mTvMan;
      TextView mTvMan = ViewBindings.findChildViewById(rootView, id);
      if (mTvMan == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvWoman;
      TextView mTvWoman = ViewBindings.findChildViewById(rootView, id);
      if (mTvWoman == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all five lookups succeed, so a missing child
      // is reported before a wrong root type is detected.
      return new AdapterWeChatBinding((ConstraintLayout) rootView, mIvImg, mTvJoin, mTvMan,
          mTvName, mTvWoman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
