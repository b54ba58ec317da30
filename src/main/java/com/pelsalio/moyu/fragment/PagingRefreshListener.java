/*
 * Maps a refresh layout's gestures to PagingFragment through static methods that take the fragment
 * explicitly. Load-more calls loadNextPage and pull-to-refresh calls reloadFirstPage, both with
 * the layout.
 */
package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class PagingRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final PagingFragment fragment;

    public PagingRefreshListener(PagingFragment pagingFragment) {
        this.fragment = pagingFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        PagingFragment.loadNextPage(this.fragment, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        PagingFragment.reloadFirstPage(this.fragment, refreshLayout);
    }
}
