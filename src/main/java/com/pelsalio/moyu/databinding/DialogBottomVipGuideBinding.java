/*
 * Wraps the dialog_bottom_vip_guide layout, exposing its ConstraintLayout root, six ImageViews
 * (mIv1 to mIv5 and mIvTitle) and two TextViews, mTvOpen and mTvTitle. inflate builds the view
 * tree and hands it to bind, and bind can also be called directly on a root inflated elsewhere.
 * bind fetches the eight children in declaration order and stops at the first absent one. Either
 * every field is set or nothing is returned.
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

public final class DialogBottomVipGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIv1;

  @NonNull
  public final ImageView mIv2;

  @NonNull
  public final ImageView mIv3;

  @NonNull
  public final ImageView mIv4;

  @NonNull
  public final ImageView mIv5;

  @NonNull
  public final ImageView mIvTitle;

  @NonNull
  public final TextView mTvOpen;

  @NonNull
  public final TextView mTvTitle;

  private DialogBottomVipGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIv1,
      @NonNull ImageView mIv2, @NonNull ImageView mIv3, @NonNull ImageView mIv4,
      @NonNull ImageView mIv5, @NonNull ImageView mIvTitle, @NonNull TextView mTvOpen,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIv1 = mIv1;
    this.mIv2 = mIv2;
    this.mIv3 = mIv3;
    this.mIv4 = mIv4;
    this.mIv5 = mIv5;
    this.mIvTitle = mIvTitle;
    this.mTvOpen = mTvOpen;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomVipGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root. Because the parent is null, layout_ attributes on the root are
    // not applied until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_vip_guide, parent, false);
    // attachToParent only controls this addView call. Passing true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomVipGuideBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so a break from any check leaves the matching id
      // behind for the exception below.
      id = R.id.mIv1;
      ImageView mIv1 = ViewBindings.findChildViewById(rootView, id);
      if (mIv1 == null) {
        break missingId;
      }

      id = R.id.mIv2;
      ImageView mIv2 = ViewBindings.findChildViewById(rootView, id);
      if (mIv2 == null) {
        break missingId;
      }

      id = R.id.mIv3;
      ImageView mIv3 = ViewBindings.findChildViewById(rootView, id);
      if (mIv3 == null) {
        break missingId;
      }

      id = R.id.mIv4;
      ImageView mIv4 = ViewBindings.findChildViewById(rootView, id);
      if (mIv4 == null) {
        break missingId;
      }

      id = R.id.mIv5;
      ImageView mIv5 = ViewBindings.findChildViewById(rootView, id);
      if (mIv5 == null) {
        break missingId;
      }

      id = R.id.mIvTitle;
      ImageView mIvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mIvTitle == null) {
        break missingId;
      }

      id = R.id.mTvOpen;
      TextView mTvOpen = ViewBindings.findChildViewById(rootView, id);
      if (mTvOpen == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. The root itself is cast
      // without a check.
      return new DialogBottomVipGuideBinding((ConstraintLayout) rootView, mIv1, mIv2, mIv3, mIv4,
          mIv5, mIvTitle, mTvOpen, mTvTitle);
    }
    // Worked case: if mIv1 through mIv4 are found but mIv5 is not, the message names mIv5, and
    // mIvTitle, mTvOpen and mTvTitle are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
