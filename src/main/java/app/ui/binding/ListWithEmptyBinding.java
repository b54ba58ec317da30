/*
 * Holds a SmartRefreshLayout root with a RecyclerView and a nested EmptyTipBinding. The views of
 * the included part are reached through that inner binding, not as fields of this class.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ListWithEmptyBinding implements ViewBinding {
  private final SmartRefreshLayout rootView;

  public final EmptyTipBinding mEmptyLayout;

  public final RecyclerView mRvList;

  /**
   * Has the root's type but is a separate argument; getRoot returns rootView, never this field.
   */
  public final SmartRefreshLayout mSmartRefresh;

  public ListWithEmptyBinding(SmartRefreshLayout rootView, EmptyTipBinding mEmptyLayout,
      RecyclerView mRvList, SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
  }

  public SmartRefreshLayout getRoot() {
    return rootView;
  }

}
