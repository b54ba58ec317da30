/*
 * Binds a contact row for someone not yet followed: a ConstraintLayout root with a circular
 * avatar, contact-name and user-name text views, a SuperTextView follow control and a bottom view.
 * Both inflate overloads finish in bind, which must find all five children inside the root before
 * it builds the instance. Callers can therefore use every field without null checks.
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

public final class ItemNoFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCImgUserAvatar;

  @NonNull
  public final TextView mTvContactName;

  @NonNull
  public final SuperTextView mTvFocus;

  @NonNull
  public final TextView mUserName;

  @NonNull
  public final View mViewBottom;

  private ItemNoFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCImgUserAvatar, @NonNull TextView mTvContactName,
      @NonNull SuperTextView mTvFocus, @NonNull TextView mUserName, @NonNull View mViewBottom) {
    this.rootView = rootView;
    this.mCImgUserAvatar = mCImgUserAvatar;
    this.mTvContactName = mTvContactName;
    this.mTvFocus = mTvFocus;
    this.mUserName = mUserName;
    this.mViewBottom = mViewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true, so
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_no_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoFocusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten just before each lookup, so on a break it still holds the id that returned
    // null. For example, if the avatar and contact name are found but mTvFocus is absent, id stays
    // R.id.mTvFocus.
    missingId: {
      id = R.id.mCImgUserAvatar;
      CircleImageView mCImgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatar == null) {
        break missingId;
      }

      id = R.id.mTvContactName;
      TextView mTvContactName = ViewBindings.findChildViewById(rootView, id);
      if (mTvContactName == null) {
        break missingId;
      }

      id = R.id.mTvFocus;
      SuperTextView mTvFocus = ViewBindings.findChildViewById(rootView, id);
      if (mTvFocus == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      id = R.id.mViewBottom;
      // mViewBottom is typed as plain View, so a view of any class with this id satisfies the
      // lookup.
      View mViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the root is another type, even
      // after all children were found.
      return new ItemNoFocusBinding((ConstraintLayout) rootView, mCImgUserAvatar, mTvContactName,
          mTvFocus, mUserName, mViewBottom);
    }
    // The missing id's resource name, in package:type/entry form, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
