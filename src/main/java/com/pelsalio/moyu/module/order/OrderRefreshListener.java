/*
 * Routes SmartRefreshLayout's load-more and refresh events for AccompanyOrderTypeFragment to the
 * fragment's static loadMoreData and reloadData. Each call passes the fragment together with the
 * layout that fired the event, so a single object serves as both listeners.
 */
package com.pelsalio.moyu.module.order;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class OrderRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final AccompanyOrderTypeFragment fragment;

    public OrderRefreshListener(AccompanyOrderTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        AccompanyOrderTypeFragment.loadMoreData(fragment, refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        AccompanyOrderTypeFragment.reloadData(fragment, refreshLayout);
    }
}
