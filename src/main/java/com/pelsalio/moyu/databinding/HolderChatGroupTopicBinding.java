/*
 * Holds typed references to the views of the holder_chat_group_topic layout: a ConstraintLayout
 * root with a line view, a RecyclerView and a title TextView. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up each child by id and constructs the holder only
 * once all three are found, so every public field is non-null afterward.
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

public final class HolderChatGroupTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mLine;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvTitle;

  private HolderChatGroupTopicBinding(@NonNull ConstraintLayout rootView, @NonNull View mLine,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mLine = mLine;
    this.mRvList = mRvList;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderChatGroupTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderChatGroupTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root and parent
    // only supplies layout params. Attaching is done separately below, and that requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.holder_chat_group_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderChatGroupTopicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing child breaks out of this block with id
    // still holding its identifier. For example, a missing mRvList skips the mTvTitle lookup, and
    // the exception names mRvList.
    missingId: {
      id = R.id.mLine;
      View mLine = ViewBindings.findChildViewById(rootView, id);
      if (mLine == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new HolderChatGroupTopicBinding((ConstraintLayout) rootView, mLine, mRvList, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
