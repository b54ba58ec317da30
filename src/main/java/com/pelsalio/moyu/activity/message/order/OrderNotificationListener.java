/*
 * Implements three listener interfaces in one object and forwards each callback, with its
 * arguments, to the matching handler on OrderNotificationActivity. The activity can therefore
 * register this single instance for refresh, load-more and item clicks.
 */
package com.pelsalio.moyu.activity.message.order;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class OrderNotificationListener implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * The activity that receives every forwarded callback.
     */
    public final OrderNotificationActivity activity;

    public OrderNotificationListener(OrderNotificationActivity orderNotificationActivity) {
        this.activity = orderNotificationActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter argument is dropped; only the clicked view and position reach
        // handleItemClick.
        this.activity.handleItemClick(view, i);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.handleLoadMore(refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.handleRefresh(refreshLayout);
    }
}
