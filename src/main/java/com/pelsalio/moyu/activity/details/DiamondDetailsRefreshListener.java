/*
 * Connects the diamond detail list's refresh layout to DiamondDetailsActivity. A pull to refresh
 * calls reloadFirstPage and a load-more calls loadNextPage. Each call receives the activity and
 * the RefreshLayout that fired it. The listener keeps no state besides the activity reference, so
 * it has no paging position of its own.
 */
package com.pelsalio.moyu.activity.details;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Handles refresh and load-more events for the diamond detail list.
 */
public final class DiamondDetailsRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    public final DiamondDetailsActivity activity;

    public DiamondDetailsRefreshListener(DiamondDetailsActivity diamondDetailsActivity) {
        this.activity = diamondDetailsActivity;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        DiamondDetailsActivity.loadNextPage(this.activity, refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        DiamondDetailsActivity.reloadFirstPage(this.activity, refreshLayout);
    }
}
