/*
 * Relays SmartRefreshLayout refresh and load-more events to a TravelerListFragment. Unlike the
 * activity listeners, it passes the RefreshLayout on, so the fragment receives the layout that
 * fired the event.
 */
package com.pelsalio.moyu.module.traveler;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class TravelerFragmentRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final TravelerListFragment fragment;

    public TravelerFragmentRefreshListener(TravelerListFragment travelerListFragment) {
        this.fragment = travelerListFragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more and refresh go to separate fragment methods, and each receives the same layout
        // argument.
        this.fragment.onLoadMore(refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.onRefresh(refreshLayout);
    }
}
