package com.pelsalio.moyu.module.traveler;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh and load-more for WatchTravelerActivity are handled by one object. Each callback
 * hands the same RefreshLayout straight to the activity.
 */
public final /* synthetic */ class WatchTravelerRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final /* synthetic */ WatchTravelerActivity f$0;

    public /* synthetic */ WatchTravelerRefreshListener(WatchTravelerActivity watchTravelerActivity) {
        this.f$0 = watchTravelerActivity;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.f$0.onLoadMore();
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        this.f$0.onRefresh();
    }
}
