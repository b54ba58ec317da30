/*
 * Holds a RecyclerView, a nested EmptyTipBinding and a SmartRefreshLayout, with a
 * SmartRefreshLayout as the root as well. The constructor stores whatever it is given, without
 * lookups or checks.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ListRefreshBinding4 implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * This is a binding object, not a view, so its views are reached through that object's own
   * members.
   */
  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  public ListRefreshBinding4(@NonNull SmartRefreshLayout rootView,
      @NonNull EmptyTipBinding mEmptyLayout, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
  }

  /**
   * Returns the root typed as SmartRefreshLayout. Whether it is the same object as mSmartRefresh
   * depends on what the caller passed.
   */
  @NonNull
  public SmartRefreshLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {  return rootView; }
}
