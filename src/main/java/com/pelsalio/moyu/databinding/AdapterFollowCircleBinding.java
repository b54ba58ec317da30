/*
 * Binds the adapter_follow_circle layout: a ConstraintLayout root holding three image views and
 * five text views. Both inflate overloads feed the inflated root to bind. bind searches for the
 * eight children by id in the order the fields are declared and constructs the binding only after
 * all eight are found. If any search returns null, the labeled block is left at once, a
 * NullPointerException names that child, and the remaining ones are not looked up. The fields are
 * public and final, so callers read the views directly but cannot replace them.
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

public final class AdapterFollowCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvAward;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvRedEnvelopes;

  @NonNull
  public final TextView mTvFollow;

  @NonNull
  public final TextView mTvGroupPersonNum;

  @NonNull
  public final TextView mTvGroupPostNum;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvSignature;

  /**
   * The argument order in bind's return statement must match this parameter order. Swapping two
   * TextView arguments would still compile but would bind the wrong views.
   */
  private AdapterFollowCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvAward, @NonNull ImageView mIvImg, @NonNull ImageView mIvRedEnvelopes,
      @NonNull TextView mTvFollow, @NonNull TextView mTvGroupPersonNum,
      @NonNull TextView mTvGroupPostNum, @NonNull TextView mTvName,
      @NonNull TextView mTvSignature) {
    this.rootView = rootView;
    this.mIvAward = mIvAward;
    this.mIvImg = mIvImg;
    this.mIvRedEnvelopes = mIvRedEnvelopes;
    this.mTvFollow = mTvFollow;
    this.mTvGroupPersonNum = mTvGroupPersonNum;
    this.mTvGroupPostNum = mTvGroupPostNum;
    this.mTvName = mTvName;
    this.mTvSignature = mTvSignature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from that container without attaching
    // it. Attachment, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.adapter_follow_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowCircleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // For example, a layout missing only mTvGroupPostNum passes the first five lookups and leaves
    // the block at the sixth with id set to that view's id, so the message names mTvGroupPostNum.
    missingId: {
      id = R.id.mIvAward;
      ImageView mIvAward = ViewBindings.findChildViewById(rootView, id);
      if (mIvAward == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvRedEnvelopes;
      ImageView mIvRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (mIvRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.mTvFollow;
      TextView mTvFollow = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollow == null) {
        break missingId;
      }

      id = R.id.mTvGroupPersonNum;
      TextView mTvGroupPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupPersonNum == null) {
        break missingId;
      }

      id = R.id.mTvGroupPostNum;
      TextView mTvGroupPostNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupPostNum == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvSignature;
      TextView mTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterFollowCircleBinding((ConstraintLayout) rootView, mIvAward, mIvImg,
          mIvRedEnvelopes, mTvFollow, mTvGroupPersonNum, mTvGroupPostNum, mTvName, mTvSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
