/*
 * Connects the activity_my_chat_group_list layout to code through six final view fields: a
 * ClearEditText, a LinearLayout, a RecyclerView, a SmartRefreshLayout, a TextView and a
 * MoYuToolbar, all under a ConstraintLayout root. Either inflate overload builds the tree and
 * calls bind, and bind can also adopt a tree inflated elsewhere. bind checks the six ids one after
 * another, and any absence ends the search and throws, so a returned instance has every field set.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ClearEditText;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyChatGroupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText mCetSearch;

  @NonNull
  public final LinearLayout mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvJoin;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so the only way to obtain an instance is through bind, which makes sure no argument
   * passed here is null.
   */
  private ActivityMyChatGroupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText mCetSearch, @NonNull LinearLayout mEmptyLayout,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTvJoin, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCetSearch = mCetSearch;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvJoin = mTvJoin;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyChatGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyChatGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the root take its layout params from that
    // parent and still be the returned view. addView then attaches it only when asked, and in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_chat_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyChatGroupListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below with break,
    // skipping the constructor, while id keeps the last id attempted.
    missingId: {
      id = R.id.mCetSearch;
      ClearEditText mCetSearch = ViewBindings.findChildViewById(rootView, id);
      if (mCetSearch == null) {
        break missingId;
      }

      id = R.id.mEmptyLayout;
      LinearLayout mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTvJoin;
      TextView mTvJoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoin == null) {
        break missingId;
      }

      // This is the last lookup. If only myToolbar is missing, the five earlier views were found
      // but are discarded, and the exception names myToolbar.
      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      return new ActivityMyChatGroupListBinding((ConstraintLayout) rootView, mCetSearch,
          mEmptyLayout, mRvList, mSmartRefresh, mTvJoin, myToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
