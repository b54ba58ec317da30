/*
 * Adapts SmartRefreshLayout callbacks to a RequirementsListActivity. Unlike the other refresh
 * adapters, it passes the RefreshLayout through, to reloadFirstPage on pull-to-refresh and to
 * loadNextPage on load-more.
 */
package com.pelsalio.moyu.module.customized;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RequirementsRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final RequirementsListActivity activity;

    public RequirementsRefreshListener(RequirementsListActivity requirementsListActivity) {
        this.activity = requirementsListActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.loadNextPage(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.reloadFirstPage(refreshLayout);
    }
}
