/*
 * Wraps the dialog_create_chat_group_rules layout: it finds five views under its ConstraintLayout
 * root and keeps them in public final fields, so callers read them directly. Both inflate
 * overloads end in bind. bind either returns a binding with every view present or throws, so a
 * returned instance never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.R;

public final class DialogCreateChatGroupRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImgTop;

  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final SuperTextView mTvIKnow;

  @NonNull
  public final SuperTextView mTvVIP;

  /**
   * Private, so an instance is only made by bind, after all five lookups have succeeded.
   */
  private DialogCreateChatGroupRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImgTop, @NonNull RecyclerView mRecycle, @NonNull TextView mTv,
      @NonNull SuperTextView mTvIKnow, @NonNull SuperTextView mTvVIP) {
    this.rootView = rootView;
    this.mImgTop = mImgTop;
    this.mRecycle = mRecycle;
    this.mTv = mTv;
    this.mTvIKnow = mTvIKnow;
    this.mTvVIP = mTvVIP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateChatGroupRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateChatGroupRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not
    // parent. parent still supplies layout params. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_create_chat_group_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateChatGroupRulesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before testing the result, so a break leaves id holding the first
    // view that was not found. Example: if mTv is absent, mImgTop and mRecycle have already been
    // found, id is R.id.mTv, and the later views are never searched.
    missingId: {
      id = R.id.mImgTop;
      ImageView mImgTop = ViewBindings.findChildViewById(rootView, id);
      if (mImgTop == null) {
        break missingId;
      }

      id = R.id.mRecycle;
      RecyclerView mRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mRecycle == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.mTvIKnow;
      SuperTextView mTvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (mTvIKnow == null) {
        break missingId;
      }

      id = R.id.mTvVIP;
      SuperTextView mTvVIP = ViewBindings.findChildViewById(rootView, id);
      if (mTvVIP == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DialogCreateChatGroupRulesBinding((ConstraintLayout) rootView, mImgTop, mRecycle,
          mTv, mTvIKnow, mTvVIP);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
