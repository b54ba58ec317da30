/*
 * Binds the activity_specialty_goods layout, a ConstraintLayout root holding a FrameLayout and a
 * TitleBar, to typed fields. The inflate overloads create the view tree and delegate to bind. bind
 * resolves both children by ID, casts the root, and returns one immutable holder. Any absent child
 * stops binding with a NullPointerException that names it.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivitySpecialtyGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final TitleBar mTitleBar;

  private ActivitySpecialtyGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mFrameLayout, @NonNull TitleBar mTitleBar) {
    this.rootView = rootView;
    this.mFrameLayout = mFrameLayout;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialtyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no container layout params and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialtyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deliberately not done by the inflater. The addView below handles it, so the
    // root is added once.
    View root = inflater.inflate(R.layout.activity_specialty_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialtyGoodsBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out and report its ID.
    int id;
    // The lookups search the descendants of rootView. mFrameLayout is tried first, so if both
    // children are missing it is the one reported.
    missingId: {
      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout. A different root type fails here with
      // ClassCastException.
      return new ActivitySpecialtyGoodsBinding((ConstraintLayout) rootView, mFrameLayout,
          mTitleBar);
    }
    // Only a break reaches this line, so id is always the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
