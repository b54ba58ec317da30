/*
 * Forwards the refresh layout's pull-to-refresh and load-more callbacks to a CircleListFragment,
 * so a single instance can be registered as both listeners.
 */
package com.pelsalio.moyu.module.circle;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class CircleFragmentRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final CircleListFragment fragment;

    public CircleFragmentRefreshListener(CircleListFragment circleListFragment) {
        this.fragment = circleListFragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Hands over the same RefreshLayout that fired the callback, so the fragment works on the
        // layout that triggered it.
        this.fragment.onLoadMore(refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Pull-down refresh is forwarded the same way, and this class keeps no state of its own.
        this.fragment.onRefresh(refreshLayout);
    }
}
