/*
 * Wraps the view_popup_comment_anim layout, whose root is a FrameLayout, and keeps direct
 * references to its content LinearLayout, image and text views so callers need no repeated
 * lookups. Callers either inflate, which creates the view tree and then binds it, or call bind on
 * a tree they already have. Both paths end in the private constructor, so any instance holds every
 * required view. The fields are final and set once, so a binding stays tied to the single tree it
 * was built from.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ViewPopupCommentAnimBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which callers use to add or remove the
   * whole popup as one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout mContentLayout;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvContent;

  private ViewPopupCommentAnimBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout mContentLayout, @NonNull ImageView mIvImg,
      @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mContentLayout = mContentLayout;
    this.mIvImg = mIvImg;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupCommentAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupCommentAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so a given parent only supplies
    // layout parameters and attaching is done below. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_popup_comment_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupCommentAnimBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    // Lookups run in a fixed order, so a layout lacking both mIvImg and mTvContent reports mIvImg.
    // The later cast to FrameLayout throws ClassCastException if the tree has another root type.
    missingId: {
      id = R.id.mContentLayout;
      LinearLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      return new ViewPopupCommentAnimBinding((FrameLayout) rootView, mContentLayout, mIvImg,
          mTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
