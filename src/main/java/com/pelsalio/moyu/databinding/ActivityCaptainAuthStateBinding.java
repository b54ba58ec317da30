/*
 * Binds the activity_captain_auth_state layout to typed, final references to eight required child
 * views and to its ConstraintLayout root. The inflate overloads create the tree, optionally add it
 * to a parent, and pass it to bind. bind looks up each child by ID in a fixed order and stops at
 * the first one that is missing, turning that ID into a resource name for a NullPointerException
 * message. A binding is returned only when every lookup succeeds, so no field is ever null.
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
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuToolbar;

/**
 * Instances come only from bind because the constructor is private. The references are fixed for
 * the life of the binding, even if the view tree is later changed.
 */
public final class ActivityCaptainAuthStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MoYuBannerView mBanner;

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
   * This stores the views without checking them, because bind has already rejected any null
   * lookup.
   */
  private ActivityCaptainAuthStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MoYuBannerView mBanner, @NonNull MaterialButton mBtnPayment,
      @NonNull ImageView mIvChat, @NonNull ImageView mIvStatus, @NonNull TextView mTvDesc,
      @NonNull TextView mTvStatus, @NonNull View mViewLine, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mBanner = mBanner;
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
  public static ActivityCaptainAuthStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptainAuthStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_captain_auth_state, parent, false);
    // parent must be non-null whenever attachToParent is true, or this call throws a
    // NullPointerException. Attachment happens before bind, so a failed bind leaves the root
    // already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptainAuthStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so on a break it holds the ID that was missing. For
    // example, if mIvStatus is absent, the loop leaves with id equal to R.id.mIvStatus, and
    // mTvDesc and the later lookups are skipped.
    missingId: {
      id = R.id.mBanner;
      MoYuBannerView mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mBtnPayment;
      MaterialButton mBtnPayment = ViewBindings.findChildViewById(rootView, id);
      if (mBtnPayment == null) {
        break missingId;
      }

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

      // This is reached only when all eight children were found. A root that is not a
      // ConstraintLayout makes the cast throw ClassCastException.
      return new ActivityCaptainAuthStateBinding((ConstraintLayout) rootView, mBanner, mBtnPayment,
          mIvChat, mIvStatus, mTvDesc, mTvStatus, mViewLine, myToolbar);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources;
    // otherwise it gives the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
