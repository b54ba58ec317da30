/*
 * One listener for OrderListFragment that covers refresh, load-more, item clicks and child clicks.
 * Refresh and load-more always go to onRefresh and onLoadMore, whatever the type. For clicks, type
 * chooses between a guide handler and an order handler.
 */
package com.pelsalio.moyu.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ListEventListener implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    public final int type;
    public final OrderListFragment fragment;

    public ListEventListener(OrderListFragment orderListFragment, int type) {
        this.type = type;
        this.fragment = orderListFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only type 3 reaches the guide child-click handler, and only type 2 reaches the guide
        // detail. Getting guide handling for both kinds of click therefore needs two instances.
        switch (this.type) {
            case 3:
                this.fragment.onGuideChildClick(baseQuickAdapter, view, position);
                return;
            default:
                this.fragment.onOrderChildClick(baseQuickAdapter, view, position);
                return;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 2:
                // The item-click handlers receive only the position, while the child-click
                // handlers also get the adapter and view.
                this.fragment.openGuideOrderDetail(position);
                return;
            default:
                this.fragment.openOrderDetail(position);
                return;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.onLoadMore(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.onRefresh(refreshLayout);
    }
}
