/*
 * Wraps the views of R.layout.activity_receptionist_search in one object of final fields, so
 * callers reach the search field, list, refresh layout, cancel text and top view without their own
 * findViewById calls. Either inflate method builds the view tree and hands its root to bind. bind
 * looks up each required child by id and throws if any is absent, so a returned binding never
 * holds a null field.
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

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityReceptionistSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText mCetSearch;

  /**
   * Holds the binding object that EmptyListLayoutBinding.bind returns for the subtree under
   * R.id.mEmptyLayout, not the raw View found there.
   */
  @NonNull
  public final EmptyListLayoutBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final View mViewTop;

  private ActivityReceptionistSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText mCetSearch, @NonNull EmptyListLayoutBinding mEmptyLayout,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTvCancel, @NonNull View mViewTop) {
    this.rootView = rootView;
    this.mCetSearch = mCetSearch;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvCancel = mTvCancel;
    this.mViewTop = mViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceptionistSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceptionistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, and attaching is done by hand below,
    // so the inflater returns the inflated root rather than the parent for bind to cast; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_receptionist_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceptionistSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, so the
    // first absent view in the order below is the one reported.
    missingId: {
      id = R.id.mCetSearch;
      ClearEditText mCetSearch = (ClearEditText) rootView.findViewById(id);
      if (mCetSearch == null) {
        break missingId;
      }

      id = R.id.mEmptyLayout;
      View mEmptyLayout = rootView.findViewById(id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      // This runs only after mEmptyLayout's own null check, so a missing include is reported by
      // its id before EmptyListLayoutBinding.bind is reached.
      EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

      id = R.id.mRvList;
      RecyclerView mRvList = (RecyclerView) rootView.findViewById(id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = (TextView) rootView.findViewById(id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mViewTop;
      View mViewTop = rootView.findViewById(id);
      if (mViewTop == null) {
        break missingId;
      }

      return new ActivityReceptionistSearchBinding((ConstraintLayout) rootView, mCetSearch,
          binding_mEmptyLayout, mRvList, mSmartRefresh, mTvCancel, mViewTop);
    }
    // getResourceName turns the numeric id into its package:id/name form; for example, a missing
    // list gives a message ending in id/mRvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
