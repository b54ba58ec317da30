/*
 * Binds the adapter_card_content layout, a ConstraintLayout root with three ImageViews and two
 * TextViews. bind looks up the children by id, but mRootView is not looked up; it is the root cast
 * to ConstraintLayout, so mRootView and getRoot() return the same object. Any missing child aborts
 * bind with a NullPointerException naming that id. The inflate overloads only inflate, optionally
 * attach, and call bind.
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

public final class AdapterCardContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvCopy;

  @NonNull
  public final ImageView mIvMatte;

  @NonNull
  public final ImageView mIvSuo;

  /**
   * Refers to the root view itself, not a child, and gives the root a public field alongside
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvTitle;

  private AdapterCardContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvCopy,
      @NonNull ImageView mIvMatte, @NonNull ImageView mIvSuo,
      @NonNull ConstraintLayout mRootView, @NonNull TextView mTvContent,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvCopy = mIvCopy;
    this.mIvMatte = mIvMatte;
    this.mIvSuo = mIvSuo;
    this.mRootView = mRootView;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always this layout's
    // root, which bind needs for its ConstraintLayout casts.
    View root = inflater.inflate(R.layout.adapter_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCardContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order mIvCopy, mIvMatte, mIvSuo, mTvContent, mTvTitle; the first one that
    // returns null is the one reported.
    missingId: {
      id = R.id.mIvCopy;
      ImageView mIvCopy = ViewBindings.findChildViewById(rootView, id);
      if (mIvCopy == null) {
        break missingId;
      }

      id = R.id.mIvMatte;
      ImageView mIvMatte = ViewBindings.findChildViewById(rootView, id);
      if (mIvMatte == null) {
        break missingId;
      }

      id = R.id.mIvSuo;
      ImageView mIvSuo = ViewBindings.findChildViewById(rootView, id);
      if (mIvSuo == null) {
        break missingId;
      }

      // The root itself is used here, so this step cannot break out of the block. A root that is
      // not a ConstraintLayout throws ClassCastException here, before mTvContent is looked up.
      ConstraintLayout mRootView = (ConstraintLayout) rootView;

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new AdapterCardContentBinding((ConstraintLayout) rootView, mIvCopy, mIvMatte, mIvSuo,
          mRootView, mTvContent, mTvTitle);
    }
    // id still holds the failed lookup; the mRootView step never sets id, so it is never the one
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
