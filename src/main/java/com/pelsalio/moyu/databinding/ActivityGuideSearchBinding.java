/*
 * Gives typed access to the eight child views of the activity_guide_search layout, whose root is a
 * LinearLayout. inflate builds the tree and passes the root to bind. bind looks up each child by
 * ID in declaration order and either returns a binding with every field set or throws a
 * NullPointerException naming the first ID it did not find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Built only through bind, because the constructor is private, so every field of an instance
 * refers to a view that was found.
 */
public final class ActivityGuideSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText mEtSearch;

  @NonNull
  public final RecyclerView mHistoryList;

  @NonNull
  public final RecyclerView mHotList;

  @NonNull
  public final ImageView mIvClear;

  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final RelativeLayout mRlHistory;

  /**
   * The refresh layout comes from an outside library; the binding only finds it by ID, just like
   * the platform views.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvCancel;

  /**
   * Reachable only from bind, which passes no null, so the field annotations hold for every
   * instance.
   */
  private ActivityGuideSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText mEtSearch, @NonNull RecyclerView mHistoryList,
      @NonNull RecyclerView mHotList, @NonNull ImageView mIvClear, @NonNull RecyclerView mRecycle,
      @NonNull RelativeLayout mRlHistory, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTvCancel) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mHistoryList = mHistoryList;
    this.mHotList = mHotList;
    this.mIvClear = mIvClear;
    this.mRecycle = mRecycle;
    this.mRlHistory = mRlHistory;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvCancel = mTvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams for that parent's type
    // while keeping the returned view the layout root. The optional addView below then does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_guide_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideSearchBinding bind(@NonNull View rootView) {
    int id;
    // Any null breaks out to the throw with id left at the failed lookup. For example, a missing
    // mHotList reports the resource name of R.id.mHotList, and mIvClear and the views after it are
    // never searched.
    missingId: {
      id = R.id.mEtSearch;
      // The generic result is cast to ClearEditText on assignment, so a view with this ID but a
      // different class throws ClassCastException rather than giving null.
      ClearEditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mHistoryList;
      RecyclerView mHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (mHistoryList == null) {
        break missingId;
      }

      id = R.id.mHotList;
      RecyclerView mHotList = ViewBindings.findChildViewById(rootView, id);
      if (mHotList == null) {
        break missingId;
      }

      id = R.id.mIvClear;
      ImageView mIvClear = ViewBindings.findChildViewById(rootView, id);
      if (mIvClear == null) {
        break missingId;
      }

      id = R.id.mRecycle;
      RecyclerView mRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mRecycle == null) {
        break missingId;
      }

      id = R.id.mRlHistory;
      RelativeLayout mRlHistory = ViewBindings.findChildViewById(rootView, id);
      if (mRlHistory == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, which is the type getRoot returns; any
      // other root type throws ClassCastException here.
      return new ActivityGuideSearchBinding((LinearLayout) rootView, mEtSearch, mHistoryList,
          mHotList, mIvClear, mRecycle, mRlHistory, mSmartRefresh, mTvCancel);
    }
    // Turns the integer ID into its package:type/entry resource name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
