/*
 * Holds a LinearLayout root with a title bar above a pull-to-refresh RecyclerView. The root and
 * the three child views are passed in and kept as final fields for direct access.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListTitleBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView mRvList;

  public final SmartRefreshLayout mSmartRefresh;

  public final TitleBar mTitleBar;

  public RefreshListTitleBinding(LinearLayout rootView, RecyclerView mRvList,
      SmartRefreshLayout mSmartRefresh, TitleBar mTitleBar) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitleBar = mTitleBar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

}
