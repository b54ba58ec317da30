/*
 * Binds the adapter_comment_child layout: a ConstraintLayout root with three TextViews,
 * mTvContent, mTvName and mTvTime. The inflate methods produce the tree and pass it to bind. bind
 * requires all three children and throws with the first missing ID, and otherwise returns an
 * object whose references stay fixed to that one tree.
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

public final class AdapterCommentChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTime;

  /**
   * Private; only bind creates instances, after all three lookups have succeeded.
   */
  private AdapterCommentChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvContent, @NonNull TextView mTvName, @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_ attributes on the root element of the XML are not applied to the
    // inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so bind receives the inflated root rather than parent; the manual
    // addView below throws if parent is null.
    View root = inflater.inflate(R.layout.adapter_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommentChildBinding bind(@NonNull View rootView) {
    // Checks each required child in turn; the first missing one is reported by its ID.
    int id;
    // The lookup order is mTvContent, mTvName, mTvTime; a layout missing only mTvTime passes the
    // first two checks and breaks on the third, so the message names mTvTime.
    missingId: {
      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      // Any root other than a ConstraintLayout fails this cast with a ClassCastException.
      return new AdapterCommentChildBinding((ConstraintLayout) rootView, mTvContent, mTvName,
          mTvTime);
    }
    // The thrown message carries the resource name, e.g. com.pelsalio.moyu:id/mTvName, not the numeric
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
