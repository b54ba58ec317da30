/*
 * Holds a SmartRefreshLayout root, a RecyclerView and a nested EmptyTipBinding. The nested
 * binding's own views are reached through mEmptyLayout rather than as fields of this class.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class RefreshEmptyListBinding implements ViewBinding {
  private final SmartRefreshLayout rootView;

  public final EmptyTipBinding mEmptyLayout;

  public final RecyclerView mRvList;

  /**
   * Same type as rootView, but stored as a separate field. The constructor does not require the
   * two to be the same object.
   */
  public final SmartRefreshLayout mSmartRefresh;

  public RefreshEmptyListBinding(SmartRefreshLayout rootView, EmptyTipBinding mEmptyLayout,
                                  RecyclerView mRvList, SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
  }

  public SmartRefreshLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
