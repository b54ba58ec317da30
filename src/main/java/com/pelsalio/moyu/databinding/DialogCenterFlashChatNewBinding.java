/*
 * Gives typed access to the eight child views of the dialog_center_flash_chat_new layout, whose
 * root has to be a ConstraintLayout. The single-argument inflate delegates to the three-argument
 * inflate, which inflates the layout, attaches it to the parent if asked, and then calls bind.
 * bind can also be used alone on a root that was inflated elsewhere. It resolves the children in a
 * fixed order and builds the binding only when every one is present. A binding therefore never
 * holds a null field, and getRoot hands back the root that bind received.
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

public final class DialogCenterFlashChatNewBinding implements ViewBinding {
  /**
   * Returned by getRoot and otherwise hidden; its ConstraintLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIconMine;

  @NonNull
  public final CircleImageView mCivIconUser;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvChat;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvSignal;

  @NonNull
  public final TextView mTvFlag;

  private DialogCenterFlashChatNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIconMine, @NonNull CircleImageView mCivIconUser,
      @NonNull ImageView mIvBg, @NonNull ImageView mIvChat, @NonNull ImageView mIvClose,
      @NonNull ImageView mIvFlag, @NonNull ImageView mIvSignal, @NonNull TextView mTvFlag) {
    this.rootView = rootView;
    this.mCivIconMine = mCivIconMine;
    this.mCivIconUser = mCivIconUser;
    this.mIvBg = mIvBg;
    this.mIvChat = mIvChat;
    this.mIvClose = mIvClose;
    this.mIvFlag = mIvFlag;
    this.mIvSignal = mIvSignal;
    this.mTvFlag = mTvFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterFlashChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's XML layout attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterFlashChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is left to the explicit addView below,
    // so the inflater returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_center_flash_chat_new, parent, false);
    // Passing true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so the returned binding refers to the view that is now inside the
    // parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static DialogCenterFlashChatNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mCivIconMine;
      // findChildViewById is generic, so the result is cast to CircleImageView on assignment. A
      // view carrying this ID but of another class throws ClassCastException here rather than
      // being reported as missing.
      CircleImageView mCivIconMine = ViewBindings.findChildViewById(rootView, id);
      if (mCivIconMine == null) {
        break missingId;
      }

      id = R.id.mCivIconUser;
      CircleImageView mCivIconUser = ViewBindings.findChildViewById(rootView, id);
      if (mCivIconUser == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvChat;
      ImageView mIvChat = ViewBindings.findChildViewById(rootView, id);
      if (mIvChat == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        break missingId;
      }

      id = R.id.mIvSignal;
      ImageView mIvSignal = ViewBindings.findChildViewById(rootView, id);
      if (mIvSignal == null) {
        break missingId;
      }

      id = R.id.mTvFlag;
      TextView mTvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mTvFlag == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is some other ViewGroup type, even though all
      // eight children were found.
      return new DialogCenterFlashChatNewBinding((ConstraintLayout) rootView, mCivIconMine,
          mCivIconUser, mIvBg, mIvChat, mIvClose, mIvFlag, mIvSignal, mTvFlag);
    }
    // Only reachable by a break. For example, if the first five lookups succeed and mIvFlag is
    // absent, id still holds R.id.mIvFlag, the lookups for mIvSignal and mTvFlag are never
    // attempted, and the message names mIvFlag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
