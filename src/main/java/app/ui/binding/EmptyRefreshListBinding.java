/*
 * Binds a SmartRefreshLayout root that holds an included empty-tip layout and a RecyclerView.
 * bind() finds the included layout first, wraps it in an EmptyTipBinding, then finds the list; a
 * missing view stops binding and throws a NullPointerException naming that view's id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids.ViewIds;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EmptyRefreshListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  public EmptyRefreshListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EmptyTipBinding mEmptyLayout, @NonNull RecyclerView mRvList,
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

  /**
   * The root is the refresh layout itself, so it fills both the root and mSmartRefresh.
   */
  @NonNull
  public static EmptyRefreshListBinding bind(@NonNull View rootView) {
    int id = ViewIds.mEmptyLayout;
    View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
    if (mEmptyLayout != null) {
      // The included view is handed to EmptyTipBinding.bind before the list is looked up, so the
      // nested binding exists whenever the outer one is built.
      EmptyTipBinding binding_mEmptyLayout = EmptyTipBinding.bind(mEmptyLayout);
      id = ViewIds.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList != null) {
        // The root is cast rather than searched for, so a root of another class throws
        // ClassCastException here.
        SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) rootView;
        return new EmptyRefreshListBinding(mSmartRefresh, binding_mEmptyLayout, mRvList, mSmartRefresh);
      }
    }
    // id is left on whichever lookup failed: ViewIds.mEmptyLayout if the included layout is
    // absent, ViewIds.mRvList if only the list is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
