/*
 * Adapts a StrategySearchFragment to the SmartRefreshLayout pull-to-refresh and load-more listener
 * interfaces. Each callback is passed on, with the same RefreshLayout, to the fragment's matching
 * onRefresh or onLoadMore method.
 */
package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ReverseRefreshLoadListener implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Final, so every forwarded callback from this instance reaches the same fragment, which stays
     * referenced while the listener is.
     */
    public final StrategySearchFragment listener;

    public ReverseRefreshLoadListener(StrategySearchFragment strategySearchFragment) {
        this.listener = strategySearchFragment;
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
