/*
 * Groups a SmartRefreshLayout root with a RecyclerView, mRvList, a second SmartRefreshLayout
 * reference, mSmartRefresh, and a nested EmptyTipBinding, mEmptyLayout. The constructor stores all
 * four as given, and getRoot returns the root.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EmptyRefreshListBinding2 implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * This is a nested binding rather than a view, so its own views are reached through it.
   */
  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  /**
   * It has the same type as the root, and the constructor does not check whether the two are the
   * same object.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  public EmptyRefreshListBinding2(@NonNull SmartRefreshLayout rootView,
      @NonNull EmptyTipBinding mEmptyLayout, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh) {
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
