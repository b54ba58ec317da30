/*
 * Combines a RecyclerView, a SmartRefreshLayout and a nested EmptyTipBinding under a
 * SmartRefreshLayout root. mEmptyLayout is a binding object, not a view, so its views are reached
 * through its own fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding13 implements androidx.viewbinding.ViewBinding {
  private final SmartRefreshLayout rootView;

  public final EmptyTipBinding mEmptyLayout;

  public final RecyclerView mRvList;

  public final SmartRefreshLayout mSmartRefresh;

  /**
   * The root and mSmartRefresh are separate parameters of the same type, and nothing here requires
   * them to be one object.
   */
  public RefreshListBinding13(SmartRefreshLayout rootView,
      EmptyTipBinding mEmptyLayout, RecyclerView mRvList,
      SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
  }

  public final SmartRefreshLayout getRoot() {
    return rootView;
  }

  // Root view as exposed through the binding interface.
}
