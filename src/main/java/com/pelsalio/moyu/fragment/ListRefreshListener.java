/*
 * Maps a refresh layout's gestures to EscortSearchFragment: load-more calls loadNextPage and
 * pull-to-refresh calls refreshData, each given the layout so the fragment can finish that
 * gesture.
 */
package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final EscortSearchFragment fragment;

    public ListRefreshListener(EscortSearchFragment escortSearchFragment) {
        this.fragment = escortSearchFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.loadNextPage(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.refreshData(refreshLayout);
    }
}
