/*
 * Relays the RefreshLayout's refresh to DynamicSearchFragment's reloadFirstPage and its load-more
 * to loadNextPage. The layout object is passed through unchanged. There is no type field, so every
 * instance routes both events identically.
 */
package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SearchRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final DynamicSearchFragment fragment;

    public SearchRefreshListener(DynamicSearchFragment dynamicSearchFragment) {
        this.fragment = dynamicSearchFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.loadNextPage(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.reloadFirstPage(refreshLayout);
    }
}
