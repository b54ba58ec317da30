/*
 * Wraps the activity_modify_group_info layout around a ConstraintLayout root and four required
 * child views. Both inflate methods hand the tree to bind, which looks up each view by ID. bind
 * builds the immutable holder only when all four views exist; otherwise it throws a
 * NullPointerException naming the first ID not found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

/**
 * Instances come only from bind. getRoot returns the ConstraintLayout root with its narrowed type.
 */
public final class ActivityModifyGroupInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvComplete;

  private ActivityModifyGroupInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mFrameLayout, @NonNull ImageView mIvBack, @NonNull TextView mTitle,
      @NonNull TextView mTvComplete) {
    this.rootView = rootView;
    this.mFrameLayout = mFrameLayout;
    this.mIvBack = mIvBack;
    this.mTitle = mTitle;
    this.mTvComplete = mTvComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout's own root, which bind casts to
    // ConstraintLayout. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; otherwise the final cast throws ClassCastException once
   * all four views have been found.
   */
  @NonNull
  public static ActivityModifyGroupInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out so its ID is reported.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If mIvBack and mTitle are both absent, the
      // break at mIvBack fires first, and only that view is named.
      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvComplete;
      TextView mTvComplete = ViewBindings.findChildViewById(rootView, id);
      if (mTvComplete == null) {
        break missingId;
      }

      return new ActivityModifyGroupInfoBinding((ConstraintLayout) rootView, mFrameLayout, mIvBack,
          mTitle, mTvComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
