/*
 * Holds the root of a list screen together with its toolbar, a refresh container, a
 * state-switching container and the RecyclerView inside them. The constructor stores all five
 * unchanged, and both getters return the same ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding4 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MultiStateView mMultiStateView;

  public final RecyclerView mRecyclerView;

  /**
   * SmartRefreshLayout handles pull-to-refresh and load-more gestures around its content. Callers
   * register listeners on this field and end each refresh themselves.
   */
  public final SmartRefreshLayout mSmartRefresh;

  public final MoYuToolbar toolbar;

  public RefreshListBinding4(ConstraintLayout rootView, MultiStateView mMultiStateView,
                              RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefresh, MoYuToolbar toolbar) {
    this.rootView = rootView;
    this.mMultiStateView = mMultiStateView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
