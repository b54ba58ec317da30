/*
 * Routes refresh events from a smart refresh layout to AllEvaluateListActivity: pulling down calls
 * refreshList, and reaching the end calls loadMore. The RefreshLayout argument is not consulted,
 * so the activity alone decides what each load does.
 */
package com.pelsalio.moyu.module.accompany;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AllEvaluateRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final AllEvaluateListActivity activity;

    public AllEvaluateRefreshListener(AllEvaluateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.refreshList();
    }
}
