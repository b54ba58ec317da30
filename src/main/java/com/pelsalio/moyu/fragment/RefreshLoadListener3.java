/*
 * Adapts a CaptainAccompanySearchFragment to the SmartRefreshLayout pull-to-refresh and load-more
 * listener interfaces. Each callback is forwarded, with its RefreshLayout unchanged, to the
 * fragment's method of the same name.
 */
package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshLoadListener3 implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Final, so one listener instance always serves the same fragment and holds a strong reference
     * to it for as long as the listener is kept.
     */
    public final CaptainAccompanySearchFragment listener;

    public RefreshLoadListener3(CaptainAccompanySearchFragment captainAccompanySearchFragment) {
        this.listener = captainAccompanySearchFragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        this.listener.onLoadMore(refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.listener.onRefresh(refreshLayout);
    }
}
