/*
 * Gives typed access to the dialog_bottom_walkie_on_line_user layout: a ConstraintLayout root
 * holding the RecyclerView mRvUser, the SmartRefreshLayout mSmartRefresh and the TextView
 * mTvTitle. Inflation goes through inflate and ends in bind. bind resolves the three children by
 * id and throws if any is missing, so the public fields can be used without null checks.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogBottomWalkieOnLineUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvUser;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvTitle;

  private DialogBottomWalkieOnLineUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvUser, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mRvUser = mRvUser;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomWalkieOnLineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The result is unattached, and its root has no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomWalkieOnLineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_walkie_on_line_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomWalkieOnLineUserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.mRvUser;
      RecyclerView mRvUser = ViewBindings.findChildViewById(rootView, id);
      if (mRvUser == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      // mSmartRefresh is looked up from the root like the other children. findChildViewById
      // searches the root's descendants, so a view is found whether or not it is nested inside
      // another child.
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new DialogBottomWalkieOnLineUserBinding((ConstraintLayout) rootView, mRvUser,
          mSmartRefresh, mTvTitle);
    }
    // If mRvUser is the one missing, the message names mRvUser, and neither later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
