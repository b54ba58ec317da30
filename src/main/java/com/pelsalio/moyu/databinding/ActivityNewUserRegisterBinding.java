/*
 * Holds typed references to the views of the activity_new_user_register layout: fourteen children
 * found by id, plus the root itself, which is exposed both through getRoot() and as mRootView.
 * inflate builds the tree and passes it to bind, which checks the fourteen ids in a fixed order.
 * bind takes the root directly for mRootView, so a tree whose root is not a ConstraintLayout fails
 * with a ClassCastException. The holder is created only when every lookup succeeds; otherwise the
 * first absent id is named in a NullPointerException.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNewUserRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final ImageView mIvMan;

  @NonNull
  public final ImageView mIvTop;

  @NonNull
  public final ImageView mIvWoman;

  /**
   * Same object as rootView and getRoot(). It is never searched for, so it cannot be the cause of
   * a missing-view error.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final TextView mTvBirthday;

  @NonNull
  public final TextView mTvGender;

  @NonNull
  public final TextView mTvMan;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvOpenApp;

  @NonNull
  public final TextView mTvTitleBirthday;

  @NonNull
  public final TextView mTvWoman;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View mViewMan;

  @NonNull
  public final View mViewWoman;

  private ActivityNewUserRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull EditText mEtName, @NonNull ImageView mIvMan,
      @NonNull ImageView mIvTop, @NonNull ImageView mIvWoman,
      @NonNull ConstraintLayout mRootView, @NonNull TextView mTvBirthday,
      @NonNull TextView mTvGender, @NonNull TextView mTvMan, @NonNull TextView mTvName,
      @NonNull TextView mTvOpenApp, @NonNull TextView mTvTitleBirthday, @NonNull TextView mTvWoman,
      @NonNull View mViewMan, @NonNull View mViewWoman) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mEtName = mEtName;
    this.mIvMan = mIvMan;
    this.mIvTop = mIvTop;
    this.mIvWoman = mIvWoman;
    this.mRootView = mRootView;
    this.mTvBirthday = mTvBirthday;
    this.mTvGender = mTvGender;
    this.mTvMan = mTvMan;
    this.mTvName = mTvName;
    this.mTvOpenApp = mTvOpenApp;
    this.mTvTitleBirthday = mTvTitleBirthday;
    this.mTvWoman = mTvWoman;
    this.mViewMan = mViewMan;
    this.mViewWoman = mViewWoman;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is passed as false, so the inflater only uses parent for layout parameters.
    // The explicit addView below does the attaching and throws a NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_new_user_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserRegisterBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups are in a fixed order. For example, with both mTvGender and mViewWoman absent, the
      // block is left at mTvGender and only that id is reported.
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mEtName;
      // The found view must be an EditText; a different type under this id fails with a
      // ClassCastException here rather than with the missing-view error.
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mIvMan;
      ImageView mIvMan = ViewBindings.findChildViewById(rootView, id);
      if (mIvMan == null) {
        break missingId;
      }

      id = R.id.mIvTop;
      ImageView mIvTop = ViewBindings.findChildViewById(rootView, id);
      if (mIvTop == null) {
        break missingId;
      }

      id = R.id.mIvWoman;
      ImageView mIvWoman = ViewBindings.findChildViewById(rootView, id);
      if (mIvWoman == null) {
        break missingId;
      }

      // The root is taken directly, with no lookup and no null check. This cast is where a wrong
      // root type fails, before the later ids are searched.
      ConstraintLayout mRootView = (ConstraintLayout) rootView;

      id = R.id.mTvBirthday;
      TextView mTvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (mTvBirthday == null) {
        break missingId;
      }

      id = R.id.mTvGender;
      TextView mTvGender = ViewBindings.findChildViewById(rootView, id);
      if (mTvGender == null) {
        break missingId;
      }

      id = R.id.mTvMan;
      TextView mTvMan = ViewBindings.findChildViewById(rootView, id);
      if (mTvMan == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvOpenApp;
      TextView mTvOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (mTvOpenApp == null) {
        break missingId;
      }

      id = R.id.mTvTitleBirthday;
      TextView mTvTitleBirthday = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitleBirthday == null) {
        break missingId;
      }

      id = R.id.mTvWoman;
      TextView mTvWoman = ViewBindings.findChildViewById(rootView, id);
      if (mTvWoman == null) {
        break missingId;
      }

      id = R.id.mViewMan;
      View mViewMan = ViewBindings.findChildViewById(rootView, id);
      if (mViewMan == null) {
        break missingId;
      }

      id = R.id.mViewWoman;
      View mViewWoman = ViewBindings.findChildViewById(rootView, id);
      if (mViewWoman == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as mRootView.
      return new ActivityNewUserRegisterBinding((ConstraintLayout) rootView, mCivIcon, mEtName,
          mIvMan, mIvTop, mIvWoman, mRootView, mTvBirthday, mTvGender, mTvMan, mTvName, mTvOpenApp,
          mTvTitleBirthday, mTvWoman, mViewMan, mViewWoman);
    }
    // id still holds the last value assigned before the break, which is exactly the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
