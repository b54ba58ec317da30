/*
 * Ties a ConstraintLayout-rooted layout to typed fields: a Group and eight ImageViews. The inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind then
 * finds each child by id in a fixed order and only builds the holder when all of them are present.
 * The private constructor sets each field once, so an instance can come only from bind.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class ViewGroupChatRightFloatButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group mGroupIv;

  @NonNull
  public final ImageView mIv41;

  @NonNull
  public final ImageView mIv42;

  @NonNull
  public final ImageView mIv43;

  @NonNull
  public final ImageView mIv44;

  @NonNull
  public final ImageView mIvOne;

  @NonNull
  public final ImageView mIvOnlyOne;

  @NonNull
  public final ImageView mIvThree;

  @NonNull
  public final ImageView mIvTwo;

  private ViewGroupChatRightFloatButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroupIv, @NonNull ImageView mIv41, @NonNull ImageView mIv42,
      @NonNull ImageView mIv43, @NonNull ImageView mIv44, @NonNull ImageView mIvOne,
      @NonNull ImageView mIvOnlyOne, @NonNull ImageView mIvThree, @NonNull ImageView mIvTwo) {
    this.rootView = rootView;
    this.mGroupIv = mGroupIv;
    this.mIv41 = mIv41;
    this.mIv42 = mIv42;
    this.mIv43 = mIv43;
    this.mIv44 = mIv44;
    this.mIvOne = mIvOne;
    this.mIvOnlyOne = mIvOnlyOne;
    this.mIvThree = mIvThree;
    this.mIvTwo = mIvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupChatRightFloatButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached, and its layout_ attributes get no parent to
    // turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupChatRightFloatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the inflated root itself rather than the
    // parent. The parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.view_group_chat_right_float_button, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupChatRightFloatButtonBinding bind(@NonNull View rootView) {
    // Every lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Every failed lookup breaks out of this block to the shared error path. A normal exit only
    // happens through the return inside it.
    missingId: {
      id = R.id.mGroupIv;
      Group mGroupIv = rootView.findViewById(id);
      if (mGroupIv == null) {
        break missingId;
      }

      id = R.id.mIv41;
      ImageView mIv41 = rootView.findViewById(id);
      if (mIv41 == null) {
        break missingId;
      }

      id = R.id.mIv42;
      ImageView mIv42 = rootView.findViewById(id);
      if (mIv42 == null) {
        break missingId;
      }

      id = R.id.mIv43;
      ImageView mIv43 = rootView.findViewById(id);
      if (mIv43 == null) {
        break missingId;
      }

      id = R.id.mIv44;
      ImageView mIv44 = rootView.findViewById(id);
      if (mIv44 == null) {
        break missingId;
      }

      id = R.id.mIv_one;
      ImageView mIvOne = rootView.findViewById(id);
      if (mIvOne == null) {
        break missingId;
      }

      id = R.id.mIv_only_one;
      ImageView mIvOnlyOne = rootView.findViewById(id);
      if (mIvOnlyOne == null) {
        break missingId;
      }

      id = R.id.mIv_three;
      ImageView mIvThree = rootView.findViewById(id);
      if (mIvThree == null) {
        break missingId;
      }

      id = R.id.mIv_two;
      ImageView mIvTwo = rootView.findViewById(id);
      if (mIvTwo == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed. A root that is not a ConstraintLayout
      // then fails with ClassCastException.
      return new ViewGroupChatRightFloatButtonBinding((ConstraintLayout) rootView, mGroupIv, mIv41,
          mIv42, mIv43, mIv44, mIvOne, mIvOnlyOne, mIvThree, mIvTwo);
    }
    // id still holds the first id whose lookup failed. For example, if mIv42 is absent, the
    // message names mIv42, and mIv43 onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
