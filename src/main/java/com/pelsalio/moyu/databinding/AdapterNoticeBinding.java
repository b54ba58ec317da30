/*
 * Wraps the notice row layout: an icon, a ShadowContainer and three TextViews under a
 * ConstraintLayout root. inflate builds the tree from R.layout.adapter_notice and passes it to
 * bind, which finds each child in a fixed order and throws on the first one missing. A returned
 * binding therefore has all five public fields set.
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

public final class AdapterNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final ShadowContainer mShadow;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvTime;

  private AdapterNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvIcon,
      @NonNull ShadowContainer mShadow, @NonNull TextView mTitle, @NonNull TextView mTvContent,
      @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mShadow = mShadow;
    this.mTitle = mTitle;
    this.mTvContent = mTvContent;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved against a container
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only builds parameters from parent; the addView
    // below does the attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block early skips the constructor; id still holds the id of the first view that
    // was not found.
    missingId: {
      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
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

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new AdapterNoticeBinding((ConstraintLayout) rootView, mIvIcon, mShadow, mTitle,
          mTvContent, mTvTime);
    }
    // Example: if mShadow is missing, id equals R.id.mShadow at the break, and the thrown message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
