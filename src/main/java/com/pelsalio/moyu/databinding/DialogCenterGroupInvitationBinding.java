/*
 * Gives typed access to the eight child views of the dialog_center_group_invitation layout: a
 * circular icon, two images, four text views and a plain view. Both inflate overloads turn the
 * layout into views and pass the root to bind. bind looks up each child by id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. Callers can rely on
 * every field being non-null once a factory returns.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only the static factories create instances, and every reference is set once, so a binding never
 * points at a different view later.
 */
public final class DialogCenterGroupInvitationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvJoin;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPeopleNum;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewBack;

  private DialogCenterGroupInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvClose, @NonNull ImageView mIvImg,
      @NonNull TextView mTvJoin, @NonNull TextView mTvName, @NonNull TextView mTvPeopleNum,
      @NonNull TextView mTvTitle, @NonNull View mViewBack) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvClose = mIvClose;
    this.mIvImg = mIvImg;
    this.mTvJoin = mTvJoin;
    this.mTvName = mTvName;
    this.mTvPeopleNum = mTvPeopleNum;
    this.mTvTitle = mTvTitle;
    this.mViewBack = mViewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterGroupInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterGroupInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // still return the layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_center_group_invitation, parent, false);
    // Setting attachToParent to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterGroupInvitationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvJoin;
      TextView mTvJoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoin == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPeopleNum;
      TextView mTvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPeopleNum == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewBack;
      View mViewBack = ViewBindings.findChildViewById(rootView, id);
      if (mViewBack == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed.
      return new DialogCenterGroupInvitationBinding((ConstraintLayout) rootView, mCivIcon,
          mIvClose, mIvImg, mTvJoin, mTvName, mTvPeopleNum, mTvTitle, mViewBack);
    }
    // This is reached only through a break, with id still holding the failed lookup. For example,
    // a missing mTvJoin produces a name like com.pelsalio.moyu:id/mTvJoin in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
