/*
 * Binds view_popup_message_chat, a ConstraintLayout holding a round avatar, a background image, a
 * role image and three text views. inflate builds the tree and hands it to bind. bind looks up
 * each of the six children by ID and either returns a binding with all of them or throws, naming
 * the first one that is absent. Because the constructor is private, a binding exists only after
 * every lookup has succeeded, so its public fields are never null.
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

public final class ViewPopupMessageChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvRole;

  @NonNull
  public final TextView mTvChat;

  @NonNull
  public final TextView mTvNextTime;

  @NonNull
  public final TextView mTvWantToGo;

  private ViewPopupMessageChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvBg, @NonNull ImageView mIvRole,
      @NonNull TextView mTvChat, @NonNull TextView mTvNextTime, @NonNull TextView mTvWantToGo) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvBg = mIvBg;
    this.mIvRole = mIvRole;
    this.mTvChat = mTvChat;
    this.mTvNextTime = mTvNextTime;
    this.mTvWantToGo = mTvWantToGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout parameters here. If attachToParent is true and parent
    // is null, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.view_popup_message_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupMessageChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    // Order matters only for the error. The six lookups run from mCivIcon to mTvWantToGo and the
    // first null skips the rest, so a layout lacking mIvRole and mTvChat reports mIvRole.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvRole;
      ImageView mIvRole = ViewBindings.findChildViewById(rootView, id);
      if (mIvRole == null) {
        break missingId;
      }

      id = R.id.mTvChat;
      TextView mTvChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvChat == null) {
        break missingId;
      }

      id = R.id.mTvNextTime;
      TextView mTvNextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvNextTime == null) {
        break missingId;
      }

      id = R.id.mTvWantToGo;
      TextView mTvWantToGo = ViewBindings.findChildViewById(rootView, id);
      if (mTvWantToGo == null) {
        break missingId;
      }

      return new ViewPopupMessageChatBinding((ConstraintLayout) rootView, mCivIcon, mIvBg, mIvRole,
          mTvChat, mTvNextTime, mTvWantToGo);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message points
    // at the layout entry, for example one ending in id/mTvChat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
