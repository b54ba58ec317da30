package com.pelsalio.moyu.module.accompany;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Routes load-more to loadMore and pull-to-refresh to refreshList, passing the layout that fired.
 */
public final class AllEvaluateRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final AllEvaluateListActivity activity;

    public AllEvaluateRefreshListener(AllEvaluateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        AllEvaluateListActivity.access$loadMore(this.activity, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        AllEvaluateListActivity.access$refreshList(this.activity, refreshLayout);
    }
}
