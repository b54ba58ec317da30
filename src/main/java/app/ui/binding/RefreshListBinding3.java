/*
 * Holds a SmartRefreshLayout root together with a RecyclerView, a second SmartRefreshLayout field
 * and a nested binding. The constructor stores all four as given, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding3 implements ViewBinding {
  @NonNull private final SmartRefreshLayout rootView;

  /**
   * A nested EmptyTipBinding rather than a view, so its views are reached through that binding's
   * own fields.
   */
  @NonNull public final EmptyTipBinding mEmptyLayout;

  @NonNull public final RecyclerView mRvList;

  @NonNull public final SmartRefreshLayout mSmartRefresh;

  public RefreshListBinding3(
      @NonNull SmartRefreshLayout rootView,
      @NonNull EmptyTipBinding mEmptyLayout,
      @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
  }

  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }
}
