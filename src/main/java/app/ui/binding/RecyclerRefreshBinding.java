/*
 * Holds a SmartRefreshLayout root, a RecyclerView and a second SmartRefreshLayout field as final
 * references; getRoot returns the root.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RecyclerRefreshBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * Nothing here ties mSmartRefresh to rootView; the caller decides whether both get the same
   * object.
   */
  public RecyclerRefreshBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mRecycler, @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mRecycler = mRecycler;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

}
