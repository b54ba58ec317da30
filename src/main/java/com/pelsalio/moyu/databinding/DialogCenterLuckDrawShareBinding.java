/*
 * Gives typed access to the nine children of the dialog_center_luck_draw_share layout: seven image
 * views, a nested ConstraintLayout and a plain view. The inflate overloads create the view tree
 * and pass its root to bind. bind resolves each child by id in field order and either returns a
 * fully populated binding or throws for the first id that is absent. Every field on a returned
 * instance is non-null and refers to a view under the root that getRoot returns.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogCenterLuckDrawShareBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, so the layout's root element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBgImg;

  @NonNull
  public final ImageView mIvDownload;

  @NonNull
  public final ImageView mIvQQ;

  @NonNull
  public final ImageView mIvQQCircle;

  @NonNull
  public final ImageView mIvQrCode;

  @NonNull
  public final ImageView mIvWeChat;

  @NonNull
  public final ImageView mIvWeChatCircle;

  /**
   * mTopView is a ConstraintLayout nested inside the root, distinct from rootView, and it is found
   * by id like the other children.
   */
  @NonNull
  public final ConstraintLayout mTopView;

  @NonNull
  public final View mViewIcon;

  /**
   * Only bind calls this constructor, passing the nine views in the same order as the fields.
   * Seven of them are ImageViews, so a mismatched order would compile but bind the wrong images.
   */
  private DialogCenterLuckDrawShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvBgImg, @NonNull ImageView mIvDownload, @NonNull ImageView mIvQQ,
      @NonNull ImageView mIvQQCircle, @NonNull ImageView mIvQrCode, @NonNull ImageView mIvWeChat,
      @NonNull ImageView mIvWeChatCircle, @NonNull ConstraintLayout mTopView,
      @NonNull View mViewIcon) {
    this.rootView = rootView;
    this.mIvBgImg = mIvBgImg;
    this.mIvDownload = mIvDownload;
    this.mIvQQ = mIvQQ;
    this.mIvQQCircle = mIvQQCircle;
    this.mIvQrCode = mIvQrCode;
    this.mIvWeChat = mIvWeChat;
    this.mIvWeChatCircle = mIvWeChatCircle;
    this.mTopView = mTopView;
    this.mViewIcon = mViewIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterLuckDrawShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left without a parent and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterLuckDrawShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false supplies layout params while returning the layout's
    // own root, which bind requires.
    View root = inflater.inflate(R.layout.dialog_center_luck_draw_share, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterLuckDrawShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Each lookup must return a view of the declared type. A missing id takes the break, but a
    // view of the wrong class throws ClassCastException at the assignment.
    missingId: {
      id = R.id.mIvBgImg;
      ImageView mIvBgImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBgImg == null) {
        break missingId;
      }

      id = R.id.mIvDownload;
      ImageView mIvDownload = ViewBindings.findChildViewById(rootView, id);
      if (mIvDownload == null) {
        break missingId;
      }

      id = R.id.mIvQQ;
      ImageView mIvQQ = ViewBindings.findChildViewById(rootView, id);
      if (mIvQQ == null) {
        break missingId;
      }

      id = R.id.mIvQQCircle;
      ImageView mIvQQCircle = ViewBindings.findChildViewById(rootView, id);
      if (mIvQQCircle == null) {
        break missingId;
      }

      id = R.id.mIvQrCode;
      ImageView mIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mIvQrCode == null) {
        break missingId;
      }

      id = R.id.mIvWeChat;
      ImageView mIvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mIvWeChat == null) {
        break missingId;
      }

      id = R.id.mIvWeChatCircle;
      ImageView mIvWeChatCircle = ViewBindings.findChildViewById(rootView, id);
      if (mIvWeChatCircle == null) {
        break missingId;
      }

      id = R.id.mTopView;
      // The lookup searches beneath rootView, so this id must belong to a descendant and not to
      // the root itself.
      ConstraintLayout mTopView = ViewBindings.findChildViewById(rootView, id);
      if (mTopView == null) {
        break missingId;
      }

      id = R.id.mViewIcon;
      View mViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (mViewIcon == null) {
        break missingId;
      }

      // This is reached only after all nine lookups have found their views.
      return new DialogCenterLuckDrawShareBinding((ConstraintLayout) rootView, mIvBgImg,
          mIvDownload, mIvQQ, mIvQQCircle, mIvQrCode, mIvWeChat, mIvWeChatCircle, mTopView,
          mViewIcon);
    }
    // This is reached only through a break. The message names the first missing id, for example
    // com.pelsalio.moyu:id/mIvQrCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
