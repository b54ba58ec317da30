/*
 * Wraps a refreshable list whose root is a SmartRefreshLayout, holding a RecyclerView, the refresh
 * layout and a nested EmptyTipBinding for the empty-state views.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class EmptyListBinding3 implements ViewBinding {
  private final SmartRefreshLayout rootView;

  public final EmptyTipBinding mEmptyLayout;

  public final RecyclerView mRvList;

  public final SmartRefreshLayout mSmartRefresh;

  /**
   * rootView and mSmartRefresh have the same type and come from separate arguments; getRoot
   * returns only rootView.
   */
  public EmptyListBinding3(SmartRefreshLayout rootView, EmptyTipBinding mEmptyLayout,
      RecyclerView mRvList, SmartRefreshLayout mSmartRefresh) {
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
}
