/*
 * Routes the refresh layout's pull-to-refresh and load-more events to ReceptionistProfileActivity.
 * The activity's handlers take no arguments, so the layout instance is dropped here. One instance
 * can be registered as both listeners.
 */
package com.pelsalio.moyu.module.receptionist;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ReceptionistProfileRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ReceptionistProfileActivity activity;

    public ReceptionistProfileRefreshListener(ReceptionistProfileActivity receptionistProfileActivity) {
        this.activity = receptionistProfileActivity;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.onRefresh();
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.onLoadMore();
    }
}
