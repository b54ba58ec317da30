/*
 * Binds the five required views of the activity_self_driving_team layout to typed fields: two
 * RecyclerViews, a SmartRefreshLayout, a TitleBar and a plain View. bind checks them in
 * declaration order and throws a NullPointerException naming the first absent id. A caller
 * therefore gets either an object with every field set or no object at all. Both inflate overloads
 * end in bind, and the root is expected to be a ConstraintLayout.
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
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelfDrivingTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecycleHotLine;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * Declared as plain View, so any widget class carrying this id satisfies the lookup and no cast
   * can fail for it.
   */
  @NonNull
  public final View mViewLine;

  private ActivitySelfDrivingTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecycleHotLine, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TitleBar mTitleBar,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mRecycleHotLine = mRecycleHotLine;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitleBar = mTitleBar;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfDrivingTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfDrivingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater build layout params from it; when attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_self_driving_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfDrivingTeamBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept in "id".
    int id;
    missingId: {
      // Lookups stop at the first null; with mRecycleHotLine present and mRvList absent, id is
      // R.id.mRvList and mSmartRefresh onward are never searched.
      id = R.id.mRecycleHotLine;
      RecyclerView mRecycleHotLine = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleHotLine == null) {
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

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      return new ActivitySelfDrivingTeamBinding((ConstraintLayout) rootView, mRecycleHotLine,
          mRvList, mSmartRefresh, mTitleBar, mViewLine);
    }
    // Thrown as NullPointerException, an unchecked exception, so callers need no try block and a
    // layout mismatch surfaces at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
