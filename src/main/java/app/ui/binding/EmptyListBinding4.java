/*
 * Holds a SmartRefreshLayout root, a RecyclerView, a SmartRefreshLayout field and a nested
 * EmptyTipBinding, all final and set once by the constructor; getRoot returns the root.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EmptyListBinding4 implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * A binding object rather than a view, so its views are reached through that object's own
   * fields.
   */
  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  public EmptyListBinding4(@NonNull SmartRefreshLayout rootView,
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
