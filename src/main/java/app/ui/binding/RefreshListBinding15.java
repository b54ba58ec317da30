/*
 * Holds a SmartRefreshLayout root and a RecyclerView, both stored as given.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding15 implements ViewBinding {
  private final SmartRefreshLayout rootView;

  public final RecyclerView mRvList;

  public final SmartRefreshLayout mSmartRefresh;

  /**
   * rootView and mSmartRefresh are separate arguments of one type. getRoot returns rootView only,
   * and nothing here requires the two to be the same view or different ones.
   */
  public RefreshListBinding15(SmartRefreshLayout rootView, RecyclerView mRvList,
      SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
  }

  public SmartRefreshLayout getRoot() {
    return rootView;
  }

}
