/*
 * Binds the adapter_comment layout, a ConstraintLayout that holds two TextViews, mTvComment and
 * mUserName. inflate creates the tree and passes it to bind. bind finds both children and builds
 * the binding around the root, or throws a NullPointerException that names the first child it
 * could not find.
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

public final class AdapterCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvComment;

  @NonNull
  public final TextView mUserName;

  /**
   * Reached only from bind, once both TextViews have been found.
   */
  private AdapterCommentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvComment,
      @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mTvComment = mTvComment;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of parent, which is what bind
    // needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommentBinding bind(@NonNull View rootView) {
    // Checks each required child in turn; the first missing one is reported by its ID.
    int id;
    // mTvComment is checked before mUserName, so when both are absent the message names
    // mTvComment.
    missingId: {
      id = R.id.mTvComment;
      TextView mTvComment = ViewBindings.findChildViewById(rootView, id);
      if (mTvComment == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root element is not a ConstraintLayout.
      return new AdapterCommentBinding((ConstraintLayout) rootView, mTvComment, mUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
