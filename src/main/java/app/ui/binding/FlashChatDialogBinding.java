/*
 * Binds six child views of a ConstraintLayout-rooted layout by ID and exposes them as typed
 * fields. bind looks each ID up under the given root in a fixed order and builds the binding only
 * when every lookup succeeds. Otherwise it throws NullPointerException naming the first missing ID
 * by its resource name.
 */
package app.ui.binding;

import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class FlashChatDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleImageView mCivLeft;

  public final CircleImageView mCivRight;

  public final ImageView mIvClose;

  public final TextView mTvChat;

  public final TextView mTvContent;

  public final TextView mTvFlashChat;

  public FlashChatDialogBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashChatDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each null lookup breaks out of this block, which skips the constructor and falls through to
    // the error path below.
    missingId: {
      id = ViewIds.mCivLeft;
      CircleImageView mCivLeft = ViewBindings.findChildViewById(rootView, id);
      if (mCivLeft == null) {
        break missingId;
      }
      id = ViewIds.mCivRight;
      CircleImageView mCivRight = ViewBindings.findChildViewById(rootView, id);
      if (mCivRight == null) {
        break missingId;
      }
      id = ViewIds.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }
      id = ViewIds.mTvChat;
      TextView mTvChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvChat == null) {
        break missingId;
      }
      id = ViewIds.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }
      id = ViewIds.mTvFlashChat;
      TextView mTvFlashChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvFlashChat == null) {
        break missingId;
      }
      // Reached only when all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FlashChatDialogBinding((ConstraintLayout) rootView, mCivLeft, mCivRight, mIvClose, mTvChat, mTvContent, mTvFlashChat);
    }
    // For example, if mCivLeft and mCivRight are found but mIvClose is not, id equals
    // ViewIds.mIvClose, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
