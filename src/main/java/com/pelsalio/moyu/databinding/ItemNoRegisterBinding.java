/*
 * Binds a contact row for someone not yet registered: a ConstraintLayout root with a circular
 * avatar, a SuperTextView invite control, a user-name text view and a bottom view. inflate creates
 * the row and attaches it if asked, then calls bind. bind finds the four children by id in order
 * and throws a NullPointerException naming the first one missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNoRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCImgUserAvatar;

  @NonNull
  public final SuperTextView mTvInvite;

  @NonNull
  public final TextView mUserName;

  @NonNull
  public final View mViewBottom;

  private ItemNoRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCImgUserAvatar, @NonNull SuperTextView mTvInvite,
      @NonNull TextView mUserName, @NonNull View mViewBottom) {
    this.rootView = rootView;
    this.mCImgUserAvatar = mCImgUserAvatar;
    this.mTvInvite = mTvInvite;
    this.mUserName = mUserName;
    this.mViewBottom = mViewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching and added to parent only if attachToParent is true. A
    // true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_no_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order. If mTvInvite is missing, the block is left at once, id stays
    // R.id.mTvInvite, and mUserName and mViewBottom are never searched.
    missingId: {
      id = R.id.mCImgUserAvatar;
      CircleImageView mCImgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatar == null) {
        break missingId;
      }

      id = R.id.mTvInvite;
      SuperTextView mTvInvite = ViewBindings.findChildViewById(rootView, id);
      if (mTvInvite == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      id = R.id.mViewBottom;
      View mViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }

      // All four children exist at this point. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ItemNoRegisterBinding((ConstraintLayout) rootView, mCImgUserAvatar, mTvInvite,
          mUserName, mViewBottom);
    }
    // getResourceName turns the last assigned id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
