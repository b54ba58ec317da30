/*
 * Adapts the SmartRefreshLayout pull-to-refresh and load-more callbacks to a NearbyPartnerActivity
 * by forwarding each to handleRefresh or handleLoadMore. The RefreshLayout argument is dropped, so
 * the activity methods never receive the layout.
 */
package com.pelsalio.moyu.module.common;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class NearbyPartnerRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final NearbyPartnerActivity activity;

    public NearbyPartnerRefreshListener(NearbyPartnerActivity nearbyPartnerActivity) {
        this.activity = nearbyPartnerActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.handleLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.handleRefresh();
    }
}
