/*
 * Binds one goods list fragment to three list events. Pull-to-refresh reloads the first page,
 * load-more fetches the next page, and item taps go to the goods click handler. Each event goes
 * through a static method that takes the fragment explicitly.
 */
package com.pelsalio.moyu.activity.goods;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class GoodsListListener implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    public final GoodsListFragment presenter;

    public GoodsListListener(GoodsListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // i is the tapped item's adapter position, and the view is passed on as received.
        GoodsListFragment.onGoodsClick(this.presenter, view, i);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        GoodsListFragment.loadNextPage(this.presenter, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        GoodsListFragment.refreshFirstPage(this.presenter, refreshLayout);
    }
}
