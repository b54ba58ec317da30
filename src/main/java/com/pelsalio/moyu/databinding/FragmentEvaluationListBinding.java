/*
 * Binds the fragment_evaluation_list layout, a SmartRefreshLayout root containing an included
 * empty-list view and a RecyclerView list. Callers get an instance either from inflate, which
 * inflates and then calls bind, or from bind on an existing view; bind resolves the include before
 * the list and fails on the first one it cannot find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentEvaluationListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Holds the include's own binding, not the raw view, so callers reach its children through it.
   */
  @NonNull
  public final EmptyListLayoutBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  private FragmentEvaluationListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EmptyListLayoutBinding mEmptyLayout, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView afterwards, so with true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_evaluation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.mEmptyLayout;
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      // Binding of the include happens between the two lookups, so it runs even when the list
      // later turns out to be missing.
      EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) rootView;

      return new FragmentEvaluationListBinding((SmartRefreshLayout) rootView, binding_mEmptyLayout,
          mRvList, mSmartRefresh);
    }
    // Reached only through a break; id names the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
