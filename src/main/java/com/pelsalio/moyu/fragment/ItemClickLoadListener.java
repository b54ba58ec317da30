/*
 * Serves TourListFragment as both item-click and load-more listener. A tap forwards only the view
 * and position to onItemClick, dropping the adapter, and load-more forwards the refresh layout to
 * loadNextPage.
 */
package com.pelsalio.moyu.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class ItemClickLoadListener implements OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    public final TourListFragment fragment;

    public ItemClickLoadListener(TourListFragment tourListFragment) {
        this.fragment = tourListFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.fragment.onItemClick(view, i);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.loadNextPage(refreshLayout);
    }
}
