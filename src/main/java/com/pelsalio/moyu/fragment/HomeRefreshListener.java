package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Forwards refresh and load-more from the RefreshLayout to FragmentComprehensiveSearch's
 * handlers, with the same handlers for every instance.
 */
public final class HomeRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final FragmentComprehensiveSearch fragment;

    public HomeRefreshListener(FragmentComprehensiveSearch comprehensiveSearchFragment) {
        this.fragment = comprehensiveSearchFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.onLoadMore(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.onRefresh(refreshLayout);
    }
}
