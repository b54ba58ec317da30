/*
 * Maps a refresh layout's gestures to FundingDetailsFragment: load-more calls loadNextPage and
 * pull-to-refresh calls reloadFirstPage, each with the layout that raised them.
 */
package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RecordRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final FundingDetailsFragment fragment;

    public RecordRefreshListener(FundingDetailsFragment fundingDetailsFragment) {
        this.fragment = fundingDetailsFragment;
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
