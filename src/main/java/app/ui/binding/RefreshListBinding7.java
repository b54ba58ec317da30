/*
 * Holds a recycler list inside a pull-to-refresh layout, with that refresh layout also serving as
 * the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding7 implements ViewBinding {
  private final SmartRefreshLayout rootView;

  public final RecyclerView mRvList;

  /**
   * Stored apart from rootView even though the type is the same; the constructor does not check
   * whether the two references point to one object.
   */
  public final SmartRefreshLayout mSmartRefresh;

  public RefreshListBinding7(SmartRefreshLayout rootView,
      RecyclerView mRvList, SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
  }

  public final SmartRefreshLayout getRoot() {
    return rootView;
  }

}
