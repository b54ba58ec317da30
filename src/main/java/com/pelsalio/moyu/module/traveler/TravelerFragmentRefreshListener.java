package com.pelsalio.moyu.module.traveler;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh and load-more for TravelerListFragment share this single object. Both callbacks
 * pass their RefreshLayout through to the fragment unchanged.
 */
public final /* synthetic */ class TravelerFragmentRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final /* synthetic */ TravelerListFragment f$0;

    public /* synthetic */ TravelerFragmentRefreshListener(TravelerListFragment travelerListFragment) {
        this.f$0 = travelerListFragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.f$0.onLoadMore(refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        this.f$0.onRefresh(refreshLayout);
    }
}
