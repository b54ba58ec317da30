/*
 * Gives typed access to the five children of the dialog_center_join_walkie_walkie layout: an
 * editable field, three text views and a plain view. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each child by id in order and either returns the binding or
 * throws for the first absent id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogCenterJoinWalkieWalkieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This must be an EditText in the layout. A view of another class with this id makes the lookup
   * in bind throw ClassCastException.
   */
  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final TextView mTvJoin;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTitle2;

  @NonNull
  public final View mViewLine;

  private DialogCenterJoinWalkieWalkieBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtContent, @NonNull TextView mTvJoin, @NonNull TextView mTvTitle,
      @NonNull TextView mTvTitle2, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mEtContent = mEtContent;
    this.mTvJoin = mTvJoin;
    this.mTvTitle = mTvTitle;
    this.mTvTitle2 = mTvTitle2;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterJoinWalkieWalkieBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is produced with no parent, so it is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterJoinWalkieWalkieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent but returns
    // the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_center_join_walkie_walkie, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterJoinWalkieWalkieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Checks run mEtContent first and mViewLine last. That order decides which id is reported when
    // more than one view is missing.
    missingId: {
      id = R.id.mEtContent;
      EditText mEtContent = ViewBindings.findChildViewById(rootView, id);
      if (mEtContent == null) {
        break missingId;
      }

      id = R.id.mTvJoin;
      TextView mTvJoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoin == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTitle2;
      TextView mTvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle2 == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed. The root must be a ConstraintLayout
      // for the cast.
      return new DialogCenterJoinWalkieWalkieBinding((ConstraintLayout) rootView, mEtContent,
          mTvJoin, mTvTitle, mTvTitle2, mViewLine);
    }
    // id still holds the failed lookup, so a missing mTvTitle2 is reported with a name like
    // com.pelsalio.moyu:id/mTvTitle2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
