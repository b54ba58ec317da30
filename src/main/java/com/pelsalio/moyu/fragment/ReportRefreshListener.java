/*
 * Maps a refresh layout's gestures to ServiceSearchFragment: load-more calls loadNextPage and
 * pull-to-refresh calls resetAndLoad, each given the layout that fired.
 */
package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ReportRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ServiceSearchFragment fragment;

    public ReportRefreshListener(ServiceSearchFragment serviceSearchFragment) {
        this.fragment = serviceSearchFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.loadNextPage(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.resetAndLoad(refreshLayout);
    }
}
