/*
 * Serves as both the pull-to-refresh and the load-more listener of a smart refresh layout, passing
 * each callback and its layout to the matching static method on TopListActivity.
 */
package com.pelsalio.moyu.module.top;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class TopListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final TopListActivity activity;

    public TopListRefreshListener(TopListActivity topListActivity) {
        this.activity = topListActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        TopListActivity.loadMore(this.activity, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        TopListActivity.refresh(this.activity, refreshLayout);
    }
}
