/*
 * Binds the activity_new_user_init layout to typed view references. inflate builds the view tree
 * and passes its root to bind. bind resolves nine required children by ID and hands them, with the
 * root, to the private constructor. Callers reach the views through the public final fields, and
 * reach the root through getRoot.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

/**
 * Every reference is final and set once by the private constructor, so instances come only from
 * bind (directly or through inflate) and stay non-null for the binding's lifetime.
 */
public final class ActivityNewUserInitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final ImageView mIvMan;

  @NonNull
  public final ImageView mIvManFlag;

  @NonNull
  public final ImageView mIvWoman;

  @NonNull
  public final ImageView mIvWomanFlag;

  @NonNull
  public final TextView mTvEdit;

  @NonNull
  public final TextView mTvGender;

  @NonNull
  public final TextView mTvJoin;

  @NonNull
  public final TextView mTvName;

  private ActivityNewUserInitBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtName,
      @NonNull ImageView mIvMan, @NonNull ImageView mIvManFlag, @NonNull ImageView mIvWoman,
      @NonNull ImageView mIvWomanFlag, @NonNull TextView mTvEdit, @NonNull TextView mTvGender,
      @NonNull TextView mTvJoin, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mEtName = mEtName;
    this.mIvMan = mIvMan;
    this.mIvManFlag = mIvManFlag;
    this.mIvWoman = mIvWoman;
    this.mIvWomanFlag = mIvWomanFlag;
    this.mTvEdit = mTvEdit;
    this.mTvGender = mTvGender;
    this.mTvJoin = mTvJoin;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityNewUserInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. attachToRoot
    // stays false so the view is added at most once, by addView below, and bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_user_init, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserInitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // On a failed lookup the labeled block skips the constructor, and id still holds the failing
    // ID. If mIvMan is absent, the second check breaks with id = R.id.mIvMan.
    missingId: {
      id = R.id.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mIvMan;
      ImageView mIvMan = ViewBindings.findChildViewById(rootView, id);
      if (mIvMan == null) {
        break missingId;
      }

      id = R.id.mIvManFlag;
      ImageView mIvManFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvManFlag == null) {
        break missingId;
      }

      id = R.id.mIvWoman;
      ImageView mIvWoman = ViewBindings.findChildViewById(rootView, id);
      if (mIvWoman == null) {
        break missingId;
      }

      id = R.id.mIvWomanFlag;
      ImageView mIvWomanFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvWomanFlag == null) {
        break missingId;
      }

      id = R.id.mTvEdit;
      TextView mTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTvEdit == null) {
        break missingId;
      }

      id = R.id.mTvGender;
      TextView mTvGender = ViewBindings.findChildViewById(rootView, id);
      if (mTvGender == null) {
        break missingId;
      }

      id = R.id.mTvJoin;
      TextView mTvJoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoin == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNewUserInitBinding((ConstraintLayout) rootView, mEtName, mIvMan,
          mIvManFlag, mIvWoman, mIvWomanFlag, mTvEdit, mTvGender, mTvJoin, mTvName);
    }
    // Reached only after a break. getResourceName turns the numeric ID into a package:type/entry
    // string, so a missing mTvJoin gives a message ending in id/mTvJoin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
