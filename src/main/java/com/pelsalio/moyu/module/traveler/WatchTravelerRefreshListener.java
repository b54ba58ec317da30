/*
 * Relays SmartRefreshLayout refresh and load-more events to a WatchTravelerActivity, so one object
 * fills both listener roles. The RefreshLayout argument is discarded, and the activity's own
 * onRefresh and onLoadMore do the work.
 */
package com.pelsalio.moyu.module.traveler;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class WatchTravelerRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final WatchTravelerActivity activity;

    public WatchTravelerRefreshListener(WatchTravelerActivity watchTravelerActivity) {
        this.activity = watchTravelerActivity;
    }

    /**
     * The end-of-list event goes to onLoadMore, and a pull-down goes to onRefresh.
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
