/*
 * Holds a list screen's MultiStateView root together with a RecyclerView and a SmartRefreshLayout;
 * callers build it through the constructor with views they have already found.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class GoodsListBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * This field has the same MultiStateView type as rootView but is stored separately; the
   * constructor does not check whether the two arguments are the same view.
   */
  @NonNull
  public final MultiStateView msvGoodsList;

  public GoodsListBinding(@NonNull MultiStateView rootView, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull MultiStateView msvGoodsList) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.msvGoodsList = msvGoodsList;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }
}
