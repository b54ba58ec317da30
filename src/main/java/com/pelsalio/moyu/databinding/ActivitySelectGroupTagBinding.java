/*
 * Wraps the views of the activity_select_group_tag layout so callers reach a back image, a list
 * and two text views as typed fields. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child once, stores it, and fails at once if any child is
 * absent. getRoot then returns the ConstraintLayout that holds them.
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

import com.pelsalio.moyu.R;

public final class ActivitySelectGroupTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final RecyclerView mRvSelect;

  @NonNull
  public final TextView mTvComplete;

  @NonNull
  public final TextView mTvTitle;

  private ActivitySelectGroupTagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvBack,
      @NonNull RecyclerView mRvSelect, @NonNull TextView mTvComplete,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvBack = mIvBack;
    this.mRvSelect = mRvSelect;
    this.mTvComplete = mTvComplete;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGroupTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGroupTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is always
    // done by hand below; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_select_group_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGroupTagBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mRvSelect;
      RecyclerView mRvSelect = ViewBindings.findChildViewById(rootView, id);
      if (mRvSelect == null) {
        break missingId;
      }

      id = R.id.mTvComplete;
      TextView mTvComplete = ViewBindings.findChildViewById(rootView, id);
      if (mTvComplete == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for instance a
      // view from another layout.
      return new ActivitySelectGroupTagBinding((ConstraintLayout) rootView, mIvBack, mRvSelect,
          mTvComplete, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
