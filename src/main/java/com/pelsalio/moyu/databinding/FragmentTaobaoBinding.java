/*
 * Gives typed access to the fragment_taobao layout, whose ConstraintLayout root holds a
 * CustomSearchView, two RecyclerViews, a SmartRefreshLayout, a plain View and a MultiStateView.
 * Because the refresh layout is a child rather than the root, bind finds it by ID like the rest.
 * The six lookups run in a fixed order, and the first null result ends binding with a
 * NullPointerException naming that ID.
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

import com.kennyc.view.MultiStateView;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.utils.CustomSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTaobaoBinding implements ViewBinding {
  /**
   * This field holds only the ConstraintLayout root. It is not one of the looked-up views, since
   * findChildViewById searches below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSearchView customSearch;

  @NonNull
  public final RecyclerView mRecycleType;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final View mViewLine1;

  @NonNull
  public final MultiStateView msvGoodsList;

  private FragmentTaobaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSearchView customSearch, @NonNull RecyclerView mRecycleType,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull View mViewLine1, @NonNull MultiStateView msvGoodsList) {
    this.rootView = rootView;
    this.customSearch = customSearch;
    this.mRecycleType = mRecycleType;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mViewLine1 = mViewLine1;
    this.msvGoodsList = msvGoodsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaobaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params. The addView
    // below attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_taobao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaobaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.customSearch;
      CustomSearchView customSearch = ViewBindings.findChildViewById(rootView, id);
      if (customSearch == null) {
        break missingId;
      }

      id = R.id.mRecycleType;
      RecyclerView mRecycleType = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleType == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      // Here the refresh layout is a child of the root, so it is found by ID. In a layout where it
      // became the root, this lookup would return null and binding would fail.
      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mViewLine1;
      View mViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine1 == null) {
        break missingId;
      }

      // This is the last lookup: if all six succeed, control reaches the constructor. If only
      // msvGoodsList is missing, the five earlier views are found and then dropped as the
      // exception is thrown.
      id = R.id.msvGoodsList;
      MultiStateView msvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (msvGoodsList == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, matching the return type of getRoot.
      return new FragmentTaobaoBinding((ConstraintLayout) rootView, customSearch, mRecycleType,
          mRvList, mSmartRefresh, mViewLine1, msvGoodsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
