/*
 * Gives typed access to the item_sign_in_message layout. inflate builds the tree and passes its
 * root to bind, which looks up five required children by id and wraps them, with the root, in one
 * object of final fields. A missing child stops bind with a NullPointerException naming that id. A
 * root that is not a ConstraintLayout fails at the cast in the final constructor call.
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

import com.pelsalio.moyu.R;

public final class ItemSignInMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvOpen;

  @NonNull
  public final TextView mTvSignInCoin;

  @NonNull
  public final TextView mTvSignInDay;

  @NonNull
  public final TextView mTvTip;

  /**
   * Typed as plain View, so any view type carrying this id satisfies bind, but only View methods
   * are available without a cast.
   */
  @NonNull
  public final View mViewOpen;

  private ItemSignInMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvOpen,
      @NonNull TextView mTvSignInCoin, @NonNull TextView mTvSignInDay, @NonNull TextView mTvTip,
      @NonNull View mViewOpen) {
    this.rootView = rootView;
    this.mTvOpen = mTvOpen;
    this.mTvSignInCoin = mTvSignInCoin;
    this.mTvSignInDay = mTvSignInDay;
    this.mTvTip = mTvTip;
    this.mViewOpen = mViewOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sign_in_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and id always holds the one being tried, so the reported
      // id is the first absent one in this sequence. For example, if mTvOpen and mTvSignInCoin
      // exist but mTvSignInDay does not, that is the id named.
      id = R.id.mTvOpen;
      TextView mTvOpen = ViewBindings.findChildViewById(rootView, id);
      if (mTvOpen == null) {
        break missingId;
      }

      id = R.id.mTvSignInCoin;
      TextView mTvSignInCoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignInCoin == null) {
        break missingId;
      }

      id = R.id.mTvSignInDay;
      TextView mTvSignInDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignInDay == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      id = R.id.mViewOpen;
      View mViewOpen = ViewBindings.findChildViewById(rootView, id);
      if (mViewOpen == null) {
        break missingId;
      }

      // The cast happens only after all five lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemSignInMessageBinding((ConstraintLayout) rootView, mTvOpen, mTvSignInCoin,
          mTvSignInDay, mTvTip, mViewOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
