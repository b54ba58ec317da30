/*
 * Binds five child views of the dialog_center_gift_copy_password layout to final public fields
 * beside a ConstraintLayout root. Each inflate overload ends in bind, and bind can also wrap a
 * root that was inflated elsewhere. Lookups run in a fixed order, and the constructor is called
 * only after all of them succeed. mView accepts any view class, while the three ImageView fields
 * and mTvCopy must match their declared types.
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

public final class DialogCenterGiftCopyPasswordBinding implements ViewBinding {
  /**
   * Available only through getRoot; bind casts the root to ConstraintLayout before it is stored
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvCopy;

  @NonNull
  public final ImageView mIvToWeChat;

  @NonNull
  public final TextView mTvCopy;

  @NonNull
  public final View mView;

  private DialogCenterGiftCopyPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull ImageView mIvCopy, @NonNull ImageView mIvToWeChat,
      @NonNull TextView mTvCopy, @NonNull View mView) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mIvCopy = mIvCopy;
    this.mIvToWeChat = mIvToWeChat;
    this.mTvCopy = mTvCopy;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterGiftCopyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterGiftCopyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back; the parent, if given, is used only to
    // build its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_center_gift_copy_password, parent, false);
    // Fails with a NullPointerException from addView if parent is null while attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterGiftCopyPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mIvClose;
      // The generic lookup is cast to ImageView on assignment, so a view of another class with
      // this ID throws ClassCastException instead of taking the missing-view path.
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvCopy;
      ImageView mIvCopy = ViewBindings.findChildViewById(rootView, id);
      if (mIvCopy == null) {
        break missingId;
      }

      id = R.id.mIvToWeChat;
      ImageView mIvToWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mIvToWeChat == null) {
        break missingId;
      }

      id = R.id.mTvCopy;
      TextView mTvCopy = ViewBindings.findChildViewById(rootView, id);
      if (mTvCopy == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogCenterGiftCopyPasswordBinding((ConstraintLayout) rootView, mIvClose, mIvCopy,
          mIvToWeChat, mTvCopy, mView);
    }
    // Reached by a break with id left at the failing lookup. For example, if mIvClose and mIvCopy
    // are found but the third view is not, that third ID is named and mTvCopy and mView are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
