/*
 * Forwards pull-down refresh and pull-up load-more callbacks from a RefreshLayout to the owning
 * MoYuInformationActivity, passing the layout on unchanged.
 */
package com.pelsalio.moyu.module.information;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class InformationRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Held strongly, so the activity stays reachable for as long as the refresh layout keeps this
     * listener registered.
     */
    public final MoYuInformationActivity activity;

    public InformationRefreshListener(MoYuInformationActivity moYuInformationActivity) {
        this.activity = moYuInformationActivity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.handleLoadMore(refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.activity.handleRefresh(refreshLayout);
    }
}
