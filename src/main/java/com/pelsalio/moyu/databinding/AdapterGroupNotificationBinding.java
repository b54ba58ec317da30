/*
 * Holds typed references to the ten child views of the adapter_group_notification layout, whose
 * root must be a ConstraintLayout. Both inflate overloads inflate that layout and pass the root to
 * bind. bind looks up each child by ID and builds the instance only when all ten are found. The
 * first child that is not found stops the lookups with a NullPointerException naming its ID. The
 * fields are final, so a binding stays tied to the one view tree it was built from.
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
import com.pelsalio.moyu.widget.ShadowContainer;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterGroupNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final ImageView mIvTip;

  @NonNull
  public final ShadowContainer mShadow;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvAgree;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvReason;

  @NonNull
  public final TextView mTvRefuse;

  @NonNull
  public final View mViewLine;

  private AdapterGroupNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvIcon, @NonNull ImageView mIvTip,
      @NonNull ShadowContainer mShadow, @NonNull TextView mTitle, @NonNull TextView mTvAgree,
      @NonNull TextView mTvContent, @NonNull TextView mTvReason, @NonNull TextView mTvRefuse,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvIcon = mIvIcon;
    this.mIvTip = mIvTip;
    this.mShadow = mShadow;
    this.mTitle = mTitle;
    this.mTvAgree = mTvAgree;
    this.mTvContent = mTvContent;
    this.mTvReason = mTvReason;
    this.mTvRefuse = mTvRefuse;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent so it can derive layout params, but attaching is done here with
    // addView so that the inflated ConstraintLayout, not parent, reaches bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_group_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupNotificationBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the ID of the view that
    // was not found. Lookups run top to bottom, so only the first missing view is reported: if
    // mShadow and mTitle are both absent, the message names mShadow.
    int id;
    missingId: {
      id = R.id.mCivIcon;
      // findChildViewById searches beneath rootView rather than rootView itself, and returns null
      // instead of throwing when no view carries the ID.
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mIvTip;
      ImageView mIvTip = ViewBindings.findChildViewById(rootView, id);
      if (mIvTip == null) {
        break missingId;
      }

      id = R.id.mShadow;
      ShadowContainer mShadow = ViewBindings.findChildViewById(rootView, id);
      if (mShadow == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvAgree;
      TextView mTvAgree = ViewBindings.findChildViewById(rootView, id);
      if (mTvAgree == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvReason;
      TextView mTvReason = ViewBindings.findChildViewById(rootView, id);
      if (mTvReason == null) {
        break missingId;
      }

      id = R.id.mTvRefuse;
      TextView mTvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefuse == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AdapterGroupNotificationBinding((ConstraintLayout) rootView, mCivIcon, mIvIcon,
          mIvTip, mShadow, mTitle, mTvAgree, mTvContent, mTvReason, mTvRefuse, mViewLine);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
