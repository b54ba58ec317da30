/*
 * Forwards pull-to-refresh and load-more events from a SmartRefreshLayout to the list activity.
 * One object can therefore be registered for both listeners while the activity keeps the paging
 * logic.
 */
package com.pelsalio.moyu.module.activities;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 下拉刷新与上拉加载，转交给 CircleActivitiesListActivity 处理。
 */
public final class CircleActivitiesRefreshListener
        implements OnRefreshListener, OnLoadMoreListener {

    public final CircleActivitiesListActivity activity;

    public CircleActivitiesRefreshListener(CircleActivitiesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Passes on the same layout instance the event came from.
        activity.onLoadMore(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.onRefresh(refreshLayout);
    }
}
