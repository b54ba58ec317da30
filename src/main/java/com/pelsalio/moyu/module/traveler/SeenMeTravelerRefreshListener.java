/*
 * Relays SmartRefreshLayout refresh and load-more events to a SeenMeTravelerActivity, so one
 * object serves both listener roles. The RefreshLayout argument is not used, and the activity's
 * no-argument onRefresh and onLoadMore decide what to fetch.
 */
package com.pelsalio.moyu.module.traveler;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SeenMeTravelerRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final SeenMeTravelerActivity activity;

    public SeenMeTravelerRefreshListener(SeenMeTravelerActivity seenMeTravelerActivity) {
        this.activity = seenMeTravelerActivity;
    }

    /**
     * Scrolling to the end leads here, and a pull-down leads to onRefresh.
     */
    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.onLoadMore();
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.onRefresh();
    }
}
