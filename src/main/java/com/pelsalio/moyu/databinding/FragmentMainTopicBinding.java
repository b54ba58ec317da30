/*
 * Binds the fragment_main_topic layout: a FrameLayout root holding an included empty-state layout,
 * a RecyclerView and a SmartRefreshLayout. inflate inflates the layout and calls bind. bind finds
 * each child by id, wraps the included layout in an EmptyListLayoutBinding, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyListLayoutBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  /**
   * Found as a child of the FrameLayout root, not taken from the root itself.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  private FragmentMainTopicBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyListLayoutBinding mEmptyLayout, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the view is attached by the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_main_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTopicBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup exit to one shared throw, with id set to the view
    // that failed.
    missingId: {
      id = R.id.mEmptyLayout;
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      // The included layout's own inner views are resolved here. That bind call can throw on its
      // own if one of them is missing.
      EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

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

      // The cast requires the inflated root to be a FrameLayout. Otherwise it throws
      // ClassCastException.
      return new FragmentMainTopicBinding((FrameLayout) rootView, binding_mEmptyLayout, mRvList,
          mSmartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example the name for R.id.mRvList when that
    // list is the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
