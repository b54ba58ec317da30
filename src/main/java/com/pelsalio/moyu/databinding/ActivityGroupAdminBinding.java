/*
 * Binds the activity_group_admin layout: an ImageView, a RecyclerView, two TextViews, a plain View
 * and a MoYuToolbar under a ConstraintLayout root. Either inflate overload inflates the layout and
 * passes its root to bind. bind resolves six ids in field order and throws NullPointerException
 * naming the first one absent. The private constructor runs only after every lookup succeeds, so
 * all six public fields are non-null on any instance.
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
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityGroupAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Typed as plain View, so any view class under mViewLine binds without a cast failure.
   */
  @NonNull
  public final View mViewLine;

  /**
   * bind requires the view at myToolbar to be a MoYuToolbar or a subclass; any other class fails
   * at its lookup.
   */
  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityGroupAdminBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvContent, @NonNull TextView mTvTitle,
      @NonNull View mViewLine, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mRvList = mRvList;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
    this.mViewLine = mViewLine;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's layout_ attributes are dropped until the view is
    // added to a container with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching happens through addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAdminBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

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

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // Last lookup in the chain. If only this id is missing, the message names myToolbar after
      // the other five lookups succeeded.
      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException here instead.
      return new ActivityGroupAdminBinding((ConstraintLayout) rootView, mIvImg, mRvList, mTvContent,
          mTvTitle, mViewLine, myToolbar);
    }
    // id keeps the failed lookup's value when the block is left by break, so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
