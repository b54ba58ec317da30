package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Forwards refresh and load-more from the RefreshLayout to ComprehensiveSearchFragment's static
 * handlers, with the same handlers for every instance.
 */
public final class HomeRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final ComprehensiveSearchFragment fragment;

    public HomeRefreshListener(ComprehensiveSearchFragment comprehensiveSearchFragment) {
        this.fragment = comprehensiveSearchFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ComprehensiveSearchFragment.onLoadMore(this.fragment, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ComprehensiveSearchFragment.onRefresh(this.fragment, refreshLayout);
    }
}
