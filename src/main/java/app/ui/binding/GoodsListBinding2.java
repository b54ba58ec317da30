/*
 * Binds a goods list held in a SmartRefreshLayout, with a RecyclerView, a no-data TextView and a
 * MultiStateView. getRoot returns the SmartRefreshLayout passed as rootView.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class GoodsListBinding2 implements ViewBinding {
  private final SmartRefreshLayout rootView;

  public final RecyclerView mRvList;

  public final SmartRefreshLayout mSmartRefresh;

  public final TextView mTvNoData;

  public final MultiStateView msvGoodsList;

  /**
   * rootView and mSmartRefresh are both SmartRefreshLayout arguments stored in separate fields;
   * only rootView is returned by getRoot.
   */
  public GoodsListBinding2(SmartRefreshLayout rootView, RecyclerView mRvList,
      SmartRefreshLayout mSmartRefresh, TextView mTvNoData, MultiStateView msvGoodsList) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvNoData = mTvNoData;
    this.msvGoodsList = msvGoodsList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }
}
