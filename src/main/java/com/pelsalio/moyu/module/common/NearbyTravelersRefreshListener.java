/*
 * Adapts SmartRefreshLayout pull-to-refresh and load-more callbacks to a
 * NearbyTravelersNewActivity, forwarding each to handleRefresh or handleLoadMore. The
 * RefreshLayout argument is not passed on.
 */
package com.pelsalio.moyu.module.common;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class NearbyTravelersRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final NearbyTravelersNewActivity activity;

    public NearbyTravelersRefreshListener(NearbyTravelersNewActivity nearbyTravelersNewActivity) {
        this.activity = nearbyTravelersNewActivity;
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
