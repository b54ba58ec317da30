/*
 * Holds typed references to the views of the item_view_moyu_user_strategy layout, whose root is a
 * ShadowLayout. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by id and throws a NullPointerException naming the first id it
 * cannot find; otherwise it passes every view to the private constructor. Callers that already
 * have an inflated tree can call bind directly. The object keeps no other state, and its fields
 * never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.CollapseTextView;
import com.pelsalio.moyu.widget.MoYuLikeView;

public final class ItemViewMoyuUserStrategyBinding implements ViewBinding {
  /**
   * Root of the inflated item; getRoot returns it with its ShadowLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout mContentLayout;

  /**
   * A ConstraintLayout Group draws nothing of its own; setting its visibility applies to the views
   * it references in the layout.
   */
  @NonNull
  public final Group mGroupButton;

  @NonNull
  public final Group mGroupEdit;

  @NonNull
  public final ImageView mIvDelete;

  @NonNull
  public final ImageView mIvEdit;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvShare;

  @NonNull
  public final ImageView mIvState;

  @NonNull
  public final MoYuLikeView mLikeView;

  /**
   * The same object as rootView: bind takes it from the root by a cast, not by a child lookup.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mTvComment;

  @NonNull
  public final CollapseTextView mTvFoldContent;

  @NonNull
  public final TextView mTvReason;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final View mViewFlag;

  @NonNull
  public final View mViewState;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemViewMoyuUserStrategyBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout mContentLayout, @NonNull Group mGroupButton,
      @NonNull Group mGroupEdit, @NonNull ImageView mIvDelete, @NonNull ImageView mIvEdit,
      @NonNull ImageView mIvImg, @NonNull ImageView mIvShare, @NonNull ImageView mIvState,
      @NonNull MoYuLikeView mLikeView, @NonNull ShadowLayout mShadowLayout,
      @NonNull TextView mTvComment, @NonNull CollapseTextView mTvFoldContent,
      @NonNull TextView mTvReason, @NonNull TextView mTvTime, @NonNull View mViewFlag,
      @NonNull View mViewState) {
    this.rootView = rootView;
    this.mContentLayout = mContentLayout;
    this.mGroupButton = mGroupButton;
    this.mGroupEdit = mGroupEdit;
    this.mIvDelete = mIvDelete;
    this.mIvEdit = mIvEdit;
    this.mIvImg = mIvImg;
    this.mIvShare = mIvShare;
    this.mIvState = mIvState;
    this.mLikeView = mLikeView;
    this.mShadowLayout = mShadowLayout;
    this.mTvComment = mTvComment;
    this.mTvFoldContent = mTvFoldContent;
    this.mTvReason = mTvReason;
    this.mTvTime = mTvTime;
    this.mViewFlag = mViewFlag;
    this.mViewState = mViewState;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * The root gets no layout params from a parent and is left detached, so the caller must add it
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemViewMoyuUserStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMoyuUserStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done afterwards, so the returned view is the inflated root and never the parent.
    View root = inflater.inflate(R.layout.item_view_moyu_user_strategy, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMoyuUserStrategyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each step stores the id before its lookup, so after a break the variable holds the id that
    // failed. For example, if mIvImg is absent, the five lookups before it succeed, id is left at
    // R.id.mIvImg, and the break skips the return.
    missingId: {
      id = R.id.mContentLayout;
      ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mGroupButton;
      Group mGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (mGroupButton == null) {
        break missingId;
      }

      id = R.id.mGroupEdit;
      Group mGroupEdit = ViewBindings.findChildViewById(rootView, id);
      if (mGroupEdit == null) {
        break missingId;
      }

      id = R.id.mIvDelete;
      ImageView mIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mIvDelete == null) {
        break missingId;
      }

      id = R.id.mIvEdit;
      ImageView mIvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mIvEdit == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvShare;
      ImageView mIvShare = ViewBindings.findChildViewById(rootView, id);
      if (mIvShare == null) {
        break missingId;
      }

      id = R.id.mIvState;
      ImageView mIvState = ViewBindings.findChildViewById(rootView, id);
      if (mIvState == null) {
        break missingId;
      }

      id = R.id.mLikeView;
      MoYuLikeView mLikeView = ViewBindings.findChildViewById(rootView, id);
      if (mLikeView == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a ShadowLayout, even when every child
      // lookup before it succeeded.
      ShadowLayout mShadowLayout = (ShadowLayout) rootView;

      id = R.id.mTvComment;
      TextView mTvComment = ViewBindings.findChildViewById(rootView, id);
      if (mTvComment == null) {
        break missingId;
      }

      id = R.id.mTvFoldContent;
      CollapseTextView mTvFoldContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvFoldContent == null) {
        break missingId;
      }

      id = R.id.mTvReason;
      TextView mTvReason = ViewBindings.findChildViewById(rootView, id);
      if (mTvReason == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mViewFlag;
      View mViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (mViewFlag == null) {
        break missingId;
      }

      id = R.id.mViewState;
      View mViewState = ViewBindings.findChildViewById(rootView, id);
      if (mViewState == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; rootView is passed twice, once as the
      // root and once as mShadowLayout.
      return new ItemViewMoyuUserStrategyBinding((ShadowLayout) rootView, mContentLayout, mGroupButton,
          mGroupEdit, mIvDelete, mIvEdit, mIvImg, mIvShare, mIvState, mLikeView, mShadowLayout,
          mTvComment, mTvFoldContent, mTvReason, mTvTime, mViewFlag, mViewState);
    }
    // getResourceName yields the full package:type/entry name of the id, so the message names the
    // id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception also propagates out of both inflate overloads, so a tree that lacks any
    // required id fails at inflation time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
