/*
 * Holds a SmartRefreshLayout root, a recycler list, a nested EmptyTipBinding and a second
 * SmartRefreshLayout reference.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding10 implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * This field is a binding, not a view; its views are reached through it.
   */
  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * rootView and mSmartRefresh are separate arguments, and nothing here makes them the same
   * object.
   */
  public RefreshListBinding10(@NonNull SmartRefreshLayout rootView,
      @NonNull EmptyTipBinding mEmptyLayout, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
  }

  @NonNull
  public final SmartRefreshLayout getRoot() {
    return rootView;
  }

}
