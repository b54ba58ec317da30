/*
 * Serves all four list callbacks of GoodsOrderFragment from one object. Child-view clicks and
 * whole-item clicks go to separate handlers, each with the adapter, view and position.
 * Pull-to-refresh calls refreshOrders, and load-more calls loadNextPage, each with the layout that
 * fired.
 */
package com.pelsalio.moyu.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ItemClickRefreshListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final GoodsOrderFragment fragment;

    public ItemClickRefreshListener(GoodsOrderFragment goodsOrderFragment) {
        this.fragment = goodsOrderFragment;
    }

    /**
     * A child click on a button inside a row lands here, not in onItemClick, so order actions on a
     * row's buttons are handled apart from opening the row.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.fragment.handleOrderChildClick(baseQuickAdapter, view, i);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.fragment.handleOrderItemClick(baseQuickAdapter, view, i);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.loadNextPage(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.refreshOrders(refreshLayout);
    }
}
