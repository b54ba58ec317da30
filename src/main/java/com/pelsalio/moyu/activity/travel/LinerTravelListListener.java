/*
 * Lets one object serve as the pull-to-refresh, load-more and item-click listener for a
 * LinerTravelActivity list. Each callback passes its argument straight to the matching activity
 * method, so the paging state and the list data stay in the activity.
 */
package com.pelsalio.moyu.activity.travel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class LinerTravelListListener implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    public final LinerTravelActivity activity;

    public LinerTravelListListener(LinerTravelActivity linerTravelActivity) {
        this.activity = linerTravelActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only the adapter position reaches the activity, and the adapter and view are dropped, so
        // openTravelDetails must look the item up by index.
        this.activity.openTravelDetails(i);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.onLoadMore(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.onRefresh(refreshLayout);
    }
}
