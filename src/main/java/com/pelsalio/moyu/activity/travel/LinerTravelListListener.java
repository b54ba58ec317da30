package com.pelsalio.moyu.activity.travel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Has no mode: one instance handles item clicks, load-more and refresh for the list. Item clicks
 * pass on only the position; the adapter and tapped view are dropped.
 */
public final class LinerTravelListListener implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    public final LinerTravelActivity activity;

    public LinerTravelListListener(LinerTravelActivity linerTravelActivity) {
        this.activity = linerTravelActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        LinerTravelActivity.openTravelDetails(this.activity, i);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        LinerTravelActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        LinerTravelActivity.onRefresh(this.activity, refreshLayout);
    }
}
