/*
 * Gives typed access to the views of the dialog_center_rights_interest layout, so callers need no
 * id lookups of their own. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds the twelve required children under a ConstraintLayout root and hands them, with
 * the root, to the private constructor. bind can also wrap a tree inflated elsewhere. All fields
 * are final and set once, so a binding either holds every view or is never created.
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

public final class DialogCenterRightsInterestBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the very view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mCenterLayout;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvAccompany;

  @NonNull
  public final TextView mTvAccompanyDesc;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvHi;

  @NonNull
  public final TextView mTvHiDesc;

  @NonNull
  public final TextView mTvJoin;

  @NonNull
  public final TextView mTvJoinDesc;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUpDesc;

  @NonNull
  public final TextView mTvUpgrade;

  /**
   * Private, so an instance exists only after bind has found every view; the arguments follow
   * bind's lookup order.
   */
  private DialogCenterRightsInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mCenterLayout, @NonNull ImageView mIvClose,
      @NonNull TextView mTvAccompany, @NonNull TextView mTvAccompanyDesc,
      @NonNull TextView mTvDesc, @NonNull TextView mTvHi, @NonNull TextView mTvHiDesc,
      @NonNull TextView mTvJoin, @NonNull TextView mTvJoinDesc, @NonNull TextView mTvTitle,
      @NonNull TextView mTvUpDesc, @NonNull TextView mTvUpgrade) {
    this.rootView = rootView;
    this.mCenterLayout = mCenterLayout;
    this.mIvClose = mIvClose;
    this.mTvAccompany = mTvAccompany;
    this.mTvAccompanyDesc = mTvAccompanyDesc;
    this.mTvDesc = mTvDesc;
    this.mTvHi = mTvHi;
    this.mTvHiDesc = mTvHiDesc;
    this.mTvJoin = mTvJoin;
    this.mTvJoinDesc = mTvJoinDesc;
    this.mTvTitle = mTvTitle;
    this.mTvUpDesc = mTvUpDesc;
    this.mTvUpgrade = mTvUpgrade;
  }

  /**
   * Returns the same root object on each call; placing it in a window or dialog is up to the
   * caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static DialogCenterRightsInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterRightsInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so the root gets layout params for
    // that container type. Attaching is done below, because inflating with attachToRoot true would
    // return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_center_rights_interest, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout and holds these ids below it. The cast comes
   * only after all lookups pass, so a wrong root type fails with a ClassCastException, not the
   * missing-view message.
   */
  @NonNull
  public static DialogCenterRightsInterestBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Lookup order decides which id gets reported: with both mIvClose and mTvTitle absent, the
      // block exits at mIvClose and only that one is named.
      id = R.id.mCenterLayout;
      ConstraintLayout mCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCenterLayout == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mTvAccompany;
      TextView mTvAccompany = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccompany == null) {
        break missingId;
      }

      id = R.id.mTvAccompanyDesc;
      TextView mTvAccompanyDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccompanyDesc == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvHi;
      TextView mTvHi = ViewBindings.findChildViewById(rootView, id);
      if (mTvHi == null) {
        break missingId;
      }

      id = R.id.mTvHiDesc;
      TextView mTvHiDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvHiDesc == null) {
        break missingId;
      }

      id = R.id.mTvJoin;
      TextView mTvJoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoin == null) {
        break missingId;
      }

      id = R.id.mTvJoinDesc;
      TextView mTvJoinDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoinDesc == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvUpDesc;
      TextView mTvUpDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvUpDesc == null) {
        break missingId;
      }

      id = R.id.mTvUpgrade;
      TextView mTvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (mTvUpgrade == null) {
        break missingId;
      }

      // rootView itself is never matched by the lookups above, only its descendants, so the root
      // is taken as given.
      return new DialogCenterRightsInterestBinding((ConstraintLayout) rootView, mCenterLayout,
          mIvClose, mTvAccompany, mTvAccompanyDesc, mTvDesc, mTvHi, mTvHiDesc, mTvJoin,
          mTvJoinDesc, mTvTitle, mTvUpDesc, mTvUpgrade);
    }
    // id still holds the last id tried, so the message names the absent view; with only mTvUpgrade
    // missing it reads "Missing required view with ID: com.pelsalio.moyu:id/mTvUpgrade".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
