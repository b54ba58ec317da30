/*
 * Serves TravelListFragment as load-more and item-click listener. A tap passes only the position
 * to openRouteDetail, and load-more hands the refresh layout to loadMore.
 */
package com.pelsalio.moyu.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class PickItemLoadListener implements OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    public final TravelListFragment fragment;

    public PickItemLoadListener(TravelListFragment travelListFragment) {
        this.fragment = travelListFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.fragment.openRouteDetail(i);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.loadMore(refreshLayout);
    }
}
