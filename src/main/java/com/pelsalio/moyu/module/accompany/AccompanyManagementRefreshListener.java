/*
 * Forwards the smart refresh layout's pull-to-refresh and load-more events to
 * AccompanyManagementActivity's onRefresh and onLoadMore. The RefreshLayout argument is not read,
 * so one instance can be registered for both listener roles.
 */
package com.pelsalio.moyu.module.accompany;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AccompanyManagementRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final AccompanyManagementActivity activity;

    public AccompanyManagementRefreshListener(AccompanyManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.onLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.onRefresh();
    }
}
