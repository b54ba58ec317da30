/*
 * Holds typed references to the six child views of the dialog_center_flash_chat layout, whose root
 * must be a ConstraintLayout. Both inflate methods build the view tree and pass it to bind, and a
 * caller that already has the root can call bind directly. bind looks up every child before the
 * private constructor runs, so an instance exists only when all six were found. Its fields are
 * final and never change, and getRoot returns the same view that bind was given.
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

public final class DialogCenterFlashChatBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed ConstraintLayout because bind casts the
   * given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivLeft;

  @NonNull
  public final CircleImageView mCivRight;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvChat;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvFlashChat;

  private DialogCenterFlashChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivLeft, @NonNull CircleImageView mCivRight,
      @NonNull ImageView mIvClose, @NonNull TextView mTvChat, @NonNull TextView mTvContent,
      @NonNull TextView mTvFlashChat) {
    this.rootView = rootView;
    this.mCivLeft = mCivLeft;
    this.mCivRight = mCivRight;
    this.mIvClose = mIvClose;
    this.mTvChat = mTvChat;
    this.mTvContent = mTvContent;
    this.mTvFlashChat = mTvFlashChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterFlashChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root have no container to generate
    // LayoutParams from, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterFlashChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. The parent is still passed so the root gets LayoutParams that fit it.
    View root = inflater.inflate(R.layout.dialog_center_flash_chat, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterFlashChatBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mCivLeft;
      CircleImageView mCivLeft = ViewBindings.findChildViewById(rootView, id);
      if (mCivLeft == null) {
        break missingId;
      }

      id = R.id.mCivRight;
      CircleImageView mCivRight = ViewBindings.findChildViewById(rootView, id);
      if (mCivRight == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mTvChat;
      TextView mTvChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvChat == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvFlashChat;
      TextView mTvFlashChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvFlashChat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // six children were found.
      return new DialogCenterFlashChatBinding((ConstraintLayout) rootView, mCivLeft, mCivRight,
          mIvClose, mTvChat, mTvContent, mTvFlashChat);
    }
    // Reached only through a break, with id set to the lookup that failed. For example, if both
    // CircleImageViews are found but mIvClose is not, the message ends with a name of the form
    // package:id/mIvClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
