/*
 * Wraps the view tree inflated from the view_holder_empty layout, giving callers a
 * ConstraintLayout root and typed references to its image view and its no-data text view. Both
 * inflate overloads pass their result to bind. bind looks up each required child by ID and either
 * builds the binding or throws an exception naming the missing ID, so a constructed instance never
 * holds a null child.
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

public final class ViewHolderEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvNoData;

  private ViewHolderEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvNoData) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvNoData = mTvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflater then has no container to resolve the root's layout_
    // attributes against, so the root gets no LayoutParams from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false, so the parent only supplies layout params and the
    // addView below does any attaching; when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_holder_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump to the shared error path while id still holds
    // the ID that was not found; for example, if mIvImg is present but mTvNoData is absent, id
    // equals R.id.mTvNoData when the break runs.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws a
      // ClassCastException here instead of the missing-view error below.
      return new ViewHolderEmptyBinding((ConstraintLayout) rootView, mIvImg, mTvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
