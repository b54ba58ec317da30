/*
 * Binds the fragment_plane_search layout, whose root is a SmartRefreshLayout holding a nested
 * EmptyListLayoutBinding and a RecyclerView. bind looks up mEmptyLayout and wraps it before
 * looking up mRvList. mSmartRefresh needs no lookup because it is the root itself, so getRoot()
 * and mSmartRefresh return the same object.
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

public final class FragmentPlaneSearchBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EmptyListLayoutBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  /**
   * Same instance as rootView, exposed as a public field while rootView is reached through
   * getRoot.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  private FragmentPlaneSearchBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentPlaneSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_plane_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaneSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mEmptyLayout;
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so anything EmptyListLayoutBinding.bind
      // throws surfaces before mRvList is checked.
      EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      // No id check here: the root is taken as the refresh layout, and a root of another type
      // throws ClassCastException rather than the missing-view error.
      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) rootView;

      return new FragmentPlaneSearchBinding((SmartRefreshLayout) rootView, binding_mEmptyLayout,
          mRvList, mSmartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
