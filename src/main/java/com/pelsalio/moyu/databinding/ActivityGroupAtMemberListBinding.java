/*
 * Binds the five views of the activity_group_at_member_list layout, whose root is a
 * ConstraintLayout. inflate builds the tree from that layout and hands it to bind. bind looks up
 * the views in this order: search field, list, refresh layout, title bar, plain view. Only when
 * all five are found does bind build the binding; otherwise it throws and names the first missing
 * id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ClearEditText;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGroupAtMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText mCetSearch;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final View mView;

  private ActivityGroupAtMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText mCetSearch, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TitleBar mTitleBar, @NonNull View mView) {
    this.rootView = rootView;
    this.mCetSearch = mCetSearch;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitleBar = mTitleBar;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAtMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAtMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that bind receives the layout's own root rather
    // than the parent; if attachToParent is true and parent is null, that addView call fails.
    View root = inflater.inflate(R.layout.activity_group_at_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAtMemberListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if mRvList is missing, mCetSearch is found first, id is then set to R.id.mRvList,
    // the block is left, and the message names mRvList rather than any later view.
    missingId: {
      id = R.id.mCetSearch;
      ClearEditText mCetSearch = rootView.findViewById(id);
      if (mCetSearch == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = rootView.findViewById(id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = rootView.findViewById(id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = rootView.findViewById(id);
      if (mView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new ActivityGroupAtMemberListBinding((ConstraintLayout) rootView, mCetSearch, mRvList,
          mSmartRefresh, mTitleBar, mView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
