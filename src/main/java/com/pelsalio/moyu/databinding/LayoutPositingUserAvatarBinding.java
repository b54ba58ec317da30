/*
 * Binds the layout_positing_user_avatar layout, a FrameLayout root with one required
 * CircleImageView. inflate builds the tree and bind finds the avatar by id, throwing a
 * NullPointerException with the id's resource name if it is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutPositingUserAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView mCimgUserAvatar;

  /**
   * Private; only bind creates instances, after the avatar lookup succeeds.
   */
  private LayoutPositingUserAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView mCimgUserAvatar) {
    this.rootView = rootView;
    this.mCimgUserAvatar = mCimgUserAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPositingUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPositingUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_positing_user_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPositingUserAvatarBinding bind(@NonNull View rootView) {
    // With a single required child, the check and throw sit inline instead of in a labeled block.
    int id = R.id.mCimgUserAvatar;
    CircleImageView mCimgUserAvatar = ViewBindings.findChildViewById(rootView, id);
    if (mCimgUserAvatar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A ClassCastException is thrown here if the root is not a FrameLayout.
    return new LayoutPositingUserAvatarBinding((FrameLayout) rootView, mCimgUserAvatar);
  }
}
