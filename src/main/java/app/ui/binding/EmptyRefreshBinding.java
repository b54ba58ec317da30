/*
 * Holds the views of one pull-to-refresh list layout: a SmartRefreshLayout root, a RecyclerView, a
 * second SmartRefreshLayout reference, and an empty-state part typed as EmptyTipBinding rather
 * than as a view. All are passed to the constructor and stored in final fields.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EmptyRefreshBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  public EmptyRefreshBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EmptyTipBinding mEmptyLayout, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public final SmartRefreshLayout getRoot() {
    return rootView;
  }

}
