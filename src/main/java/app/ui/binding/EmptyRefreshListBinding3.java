/*
 * Bundles the views of a pull-to-refresh list with an empty-state layout into one holder. The
 * holder is filled only through its constructor, so callers reach each view without lookups.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EmptyRefreshListBinding3 implements androidx.viewbinding.ViewBinding {
  private final SmartRefreshLayout rootView;

  public final EmptyTipBinding mEmptyLayout;

  public final RecyclerView mRvList;

  public final SmartRefreshLayout mSmartRefresh;

  public EmptyRefreshListBinding3(SmartRefreshLayout rootView,
      EmptyTipBinding mEmptyLayout, RecyclerView mRvList,
      SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
  }

  /**
   * Returns the SmartRefreshLayout passed in as rootView, which is stored apart from
   * mSmartRefresh.
   */
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

}
