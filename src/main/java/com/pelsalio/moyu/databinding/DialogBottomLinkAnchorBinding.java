/*
 * Binds the bottom link-anchor dialog layout, whose ConstraintLayout root holds a constraint
 * Group, an image, a RecyclerView list and two text views. Inflation goes through inflate into
 * bind, which resolves the five ids in field order and stops at the first absent one. The returned
 * binding holds non-null references to all of them.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class DialogBottomLinkAnchorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies visibility and similar properties to the views it references,
   * so toggling it switches those views together.
   */
  @NonNull
  public final Group mGroupEmpty;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final TextView mTvTitle;

  private DialogBottomLinkAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroupEmpty, @NonNull ImageView mIvImg, @NonNull RecyclerView mRvList,
      @NonNull TextView mTvTip, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mGroupEmpty = mGroupEmpty;
    this.mIvImg = mIvImg;
    this.mRvList = mRvList;
    this.mTvTip = mTvTip;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomLinkAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomLinkAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false still gives the root its layout params but leaves
    // attaching to the explicit addView. That addView needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_link_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomLinkAnchorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mGroupEmpty;
      Group mGroupEmpty = rootView.findViewById(id);
      if (mGroupEmpty == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = rootView.findViewById(id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = rootView.findViewById(id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = rootView.findViewById(id);
      if (mTvTip == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = rootView.findViewById(id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new DialogBottomLinkAnchorBinding((ConstraintLayout) rootView, mGroupEmpty, mIvImg,
          mRvList, mTvTip, mTvTitle);
    }
    // This is only reached by a break. For example, if mGroupEmpty and mIvImg resolve but mRvList
    // does not, id is R.id.mRvList and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
