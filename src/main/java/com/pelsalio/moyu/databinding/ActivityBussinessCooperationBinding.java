/*
 * Binds the activity_bussiness_cooperation layout to its ConstraintLayout root and three children:
 * an ImageView, a RecyclerView and a MoYuToolbar held in mTitle. inflate builds the tree and
 * delegates to bind, which returns a binding only once every child has been found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityBussinessCooperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBtn;

  @NonNull
  public final RecyclerView mRecycle;

  /**
   * The view under R.id.mTitle must be a MoYuToolbar, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MoYuToolbar mTitle;

  private ActivityBussinessCooperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvBtn, @NonNull RecyclerView mRecycle, @NonNull MoYuToolbar mTitle) {
    this.rootView = rootView;
    this.mIvBtn = mIvBtn;
    this.mRecycle = mRecycle;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBussinessCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBussinessCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bussiness_cooperation, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBussinessCooperationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first miss jumps past the return with id still set
    // to that view's ID.
    missingId: {
      id = R.id.mIvBtn;
      ImageView mIvBtn = ViewBindings.findChildViewById(rootView, id);
      if (mIvBtn == null) {
        break missingId;
      }

      id = R.id.mRecycle;
      RecyclerView mRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mRecycle == null) {
        break missingId;
      }

      id = R.id.mTitle;
      MoYuToolbar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      return new ActivityBussinessCooperationBinding((ConstraintLayout) rootView, mIvBtn, mRecycle,
          mTitle);
    }
    // If mRecycle is missing, the message names it by its resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
