/*
 * Binds the item_red_packet_message layout: a ConstraintLayout root containing an image and a
 * plain view. bind finds both children by ID, reuses the root as mRootView, and throws naming the
 * first missing ID. inflate builds the layout and delegates to bind.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemRedPacketMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  /**
   * Refers to the root itself rather than a child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final View mView;

  private ItemRedPacketMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvImg, @NonNull ConstraintLayout mRootView, @NonNull View mView) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mRootView = mRootView;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_red_packet_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a ConstraintLayout passes the
      // mIvImg check and then fails here with ClassCastException, before mView is searched.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      // Because id is reassigned before this search, a missing mView is the ID reported after the
      // block.
      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      return new ItemRedPacketMessageBinding((ConstraintLayout) rootView, mIvImg, rootView1, mView);
    }
    // Converts the saved ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
