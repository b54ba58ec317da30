package com.pelsalio.moyu.module.traveler;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh and load-more for SeenMeTravelerActivity share this one object. Each callback
 * passes its RefreshLayout on so the activity can end that layout's animation.
 */
public final /* synthetic */ class SeenMeTravelerRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final /* synthetic */ SeenMeTravelerActivity f$0;

    public /* synthetic */ SeenMeTravelerRefreshListener(SeenMeTravelerActivity seenMeTravelerActivity) {
        this.f$0 = seenMeTravelerActivity;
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
