/*
 * Holds the inflated activity_edit_nickname view tree and gives typed access to its
 * ConstraintLayout root, an EditText and a MoYuToolbar. The inflate overloads create the tree and
 * hand it to bind. bind checks the two ids in order and either builds the object or throws with
 * the name of the first one it cannot find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityEditNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtNickname;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityEditNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtNickname, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtNickname = mEtNickname;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflating with true would return the parent, not this
    // layout's root. The root is added to the parent separately and then bound.
    View root = inflater.inflate(R.layout.activity_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNicknameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked first. If both views are absent, id still holds R.id.mEtNickname when the block is
      // left, so only that name is reported.
      id = R.id.mEtNickname;
      EditText mEtNickname = ViewBindings.findChildViewById(rootView, id);
      if (mEtNickname == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast fails with ClassCastException.
      return new ActivityEditNicknameBinding((ConstraintLayout) rootView, mEtNickname, myToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
