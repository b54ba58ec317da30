/*
 * Serves TravelListFragment2 as item-click and load-more listener. Unlike the similar listeners, a
 * tap passes the adapter as well as the view and position on to openDetail, and load-more hands
 * the layout to onLoadMoreRequested.
 */
package com.pelsalio.moyu.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class ItemClickLoadMoreListener implements BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener {
    public final TravelListFragment2 fragment;

    public ItemClickLoadMoreListener(TravelListFragment2 travelListFragment2) {
        this.fragment = travelListFragment2;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.fragment.openDetail(baseQuickAdapter, view, i);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.onLoadMoreRequested(refreshLayout);
    }
}
