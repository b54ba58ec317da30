/*
 * Binds the adapter_im_message_right layout to the same two fields as the left-hand variant: a
 * CircleImageView, mCivIcon, and a FrameLayout, mContentLayout, under a ConstraintLayout root.
 * Either inflate overload builds the tree and passes it to bind, which resolves both children once
 * in a fixed order. Callers can add their own views into mContentLayout.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterImMessageRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final FrameLayout mContentLayout;

  private AdapterImMessageRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull FrameLayout mContentLayout) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mContentLayout = mContentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImMessageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params. The parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_im_message_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImMessageRightBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // mCivIcon is looked up first, so when both children are missing the message names mCivIcon.
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mContentLayout;
      FrameLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      // Runs only after both lookups succeed. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new AdapterImMessageRightBinding((ConstraintLayout) rootView, mCivIcon,
          mContentLayout);
    }
    // id holds the lookup that failed. For example, a tree with mCivIcon but no mContentLayout
    // reports mContentLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
