/*
 * Binds a layout with a LinearLayout root holding a TitleBar, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the view and hands it to bind, which looks up the three
 * children by id in a fixed order. bind either returns a holder with all three or throws, naming
 * the first one missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommentRelatedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar mCommentTitleBar;

  @NonNull
  public final RecyclerView mRecyclerComment;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  private CommentRelatedActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar mCommentTitleBar, @NonNull RecyclerView mRecyclerComment,
      @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mCommentTitleBar = mCommentTitleBar;
    this.mRecyclerComment = mRecyclerComment;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentRelatedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentRelatedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params here; the root joins parent below just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.comment_related_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentRelatedActivityBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Each lookup writes its id into id before searching, so after a break id names exactly the
      // view that was not found.
      id = R.id.mCommentTitleBar;
      TitleBar mCommentTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mCommentTitleBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerComment;
      RecyclerView mRecyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerComment == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new CommentRelatedActivityBinding((LinearLayout) rootView, mCommentTitleBar,
          mRecyclerComment, mSmartRefresh);
    }
    // getResourceName turns the id into a package:type/entry name, so a missing list gives a
    // message ending in id/mRecyclerComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
