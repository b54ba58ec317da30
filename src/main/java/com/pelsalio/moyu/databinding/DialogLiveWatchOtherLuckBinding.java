/*
 * Gives typed access to the views of the dialog_live_watch_other_luck layout, whose root is a
 * ConstraintLayout. Either inflate method creates the tree and hands it to bind, and bind can also
 * wrap a tree inflated elsewhere. bind looks up fourteen children by id, stopping at the first one
 * that is absent, and passes them with the root to the private constructor. Three of the
 * references are ConstraintLayout Group helpers, which set the visibility of the views they
 * reference, so changing one of them affects several views at once.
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
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogLiveWatchOtherLuckBinding implements ViewBinding {
  /**
   * Top of the tree; every other field refers to a view found beneath it, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCImgUserAvatar;

  /**
   * A Group draws nothing itself, but setting its visibility applies that visibility to every view
   * it references in the layout.
   */
  @NonNull
  public final Group mGroup;

  @NonNull
  public final Group mGroupBottom;

  @NonNull
  public final Group mGroupMid;

  @NonNull
  public final ImageView mImgClose;

  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvBottom;

  @NonNull
  public final TextView mTvWatchOtherLuck;

  @NonNull
  public final TextView mUserName;

  /**
   * Kept as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View mView1;

  @NonNull
  public final View mView2;

  /**
   * Invoked only by bind after all fourteen lookups have returned views, so none of these fields
   * is ever null.
   */
  private DialogLiveWatchOtherLuckBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCImgUserAvatar, @NonNull Group mGroup,
      @NonNull Group mGroupBottom, @NonNull Group mGroupMid, @NonNull ImageView mImgClose,
      @NonNull RecyclerView mRecycle, @NonNull TextView mTv1, @NonNull TextView mTv2,
      @NonNull TextView mTvAmount, @NonNull TextView mTvBottom, @NonNull TextView mTvWatchOtherLuck,
      @NonNull TextView mUserName, @NonNull View mView1, @NonNull View mView2) {
    this.rootView = rootView;
    this.mCImgUserAvatar = mCImgUserAvatar;
    this.mGroup = mGroup;
    this.mGroupBottom = mGroupBottom;
    this.mGroupMid = mGroupMid;
    this.mImgClose = mImgClose;
    this.mRecycle = mRecycle;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTvAmount = mTvAmount;
    this.mTvBottom = mTvBottom;
    this.mTvWatchOtherLuck = mTvWatchOtherLuck;
    this.mUserName = mUserName;
    this.mView1 = mView1;
    this.mView2 = mView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveWatchOtherLuckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveWatchOtherLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of parent, and parent still
    // contributes layout params if given.
    View root = inflater.inflate(R.layout.dialog_live_watch_other_luck, parent, false);
    // A null parent with attachToParent set to true fails here, because addView is called on
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing tree. The root must be a ConstraintLayout, and every one of the fourteen ids
   * must be found beneath it.
   */
  @NonNull
  public static DialogLiveWatchOtherLuckBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this block bypasses the constructor and lands on the error path, with id
    // still set to the id that was not found.
    missingId: {
      id = R.id.mCImgUserAvatar;
      CircleImageView mCImgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatar == null) {
        break missingId;
      }

      // Groups are looked up like any other child, so a layout that omits one fails binding just
      // as a missing TextView would.
      id = R.id.mGroup;
      Group mGroup = ViewBindings.findChildViewById(rootView, id);
      if (mGroup == null) {
        break missingId;
      }

      id = R.id.mGroupBottom;
      Group mGroupBottom = ViewBindings.findChildViewById(rootView, id);
      if (mGroupBottom == null) {
        break missingId;
      }

      id = R.id.mGroupMid;
      Group mGroupMid = ViewBindings.findChildViewById(rootView, id);
      if (mGroupMid == null) {
        break missingId;
      }

      id = R.id.mImgClose;
      ImageView mImgClose = ViewBindings.findChildViewById(rootView, id);
      if (mImgClose == null) {
        break missingId;
      }

      // For example, if the first five views are found but mRecycle is not, id is R.id.mRecycle at
      // the break. The exception names mRecycle, and the eight ids after it are never checked.
      id = R.id.mRecycle;
      RecyclerView mRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mRecycle == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTv2;
      TextView mTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mTv2 == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvBottom;
      TextView mTvBottom = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottom == null) {
        break missingId;
      }

      id = R.id.mTvWatchOtherLuck;
      TextView mTvWatchOtherLuck = ViewBindings.findChildViewById(rootView, id);
      if (mTvWatchOtherLuck == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = ViewBindings.findChildViewById(rootView, id);
      if (mView1 == null) {
        break missingId;
      }

      id = R.id.mView2;
      View mView2 = ViewBindings.findChildViewById(rootView, id);
      if (mView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, so that failure
      // shows up here rather than as a missing-view error.
      return new DialogLiveWatchOtherLuckBinding((ConstraintLayout) rootView, mCImgUserAvatar,
          mGroup, mGroupBottom, mGroupMid, mImgClose, mRecycle, mTv1, mTv2, mTvAmount, mTvBottom,
          mTvWatchOtherLuck, mUserName, mView1, mView2);
    }
    // Reached only through a break. getResourceName converts the numeric id into its full name for
    // the message, and it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
