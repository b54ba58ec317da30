/*
 * Binds the activity_more_comment layout, whose root is a LinearLayout, to typed fields for a
 * RecyclerView, a SmartRefreshLayout, a TitleBar and a TextView. Both inflate overloads build the
 * view tree and then hand its root to bind. bind looks up each child by id and throws before any
 * instance exists if one is absent. Every field is final, so a binding keeps exactly the views
 * found at bind time.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMoreCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerComments;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TitleBar mTitleComment;

  @NonNull
  public final TextView mTvCommentNum;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityMoreCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerComments, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TitleBar mTitleComment, @NonNull TextView mTvCommentNum) {
    this.rootView = rootView;
    this.mRecyclerComments = mRecyclerComments;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitleComment = mTitleComment;
    this.mTvCommentNum = mTvCommentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the inflater give the root layout
    // params from that parent, and still returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_more_comment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mRecyclerComments;
      // findViewById searches the root and all its descendants. The result is cast to the declared
      // type on assignment, so a view of another class under this id throws ClassCastException.
      RecyclerView mRecyclerComments = rootView.findViewById(id);
      if (mRecyclerComments == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = rootView.findViewById(id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTitleComment;
      TitleBar mTitleComment = rootView.findViewById(id);
      if (mTitleComment == null) {
        break missingId;
      }

      id = R.id.mTvCommentNum;
      TextView mTvCommentNum = rootView.findViewById(id);
      if (mTvCommentNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityMoreCommentBinding((LinearLayout) rootView, mRecyclerComments,
          mSmartRefresh, mTitleComment, mTvCommentNum);
    }
    // id is reassigned before each lookup, so here it holds the failing view's id. For example, if
    // both mSmartRefresh and mTitleComment are absent, the lookups stop at mSmartRefresh and the
    // message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
