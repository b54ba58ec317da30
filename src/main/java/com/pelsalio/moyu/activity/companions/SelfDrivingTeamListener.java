/*
 * Forwards refresh, load-more and adapter click callbacks to a SelfDrivingTeamActivity, so one
 * class can be registered as each of these listeners. Refresh, load-more and child-view clicks
 * reach the same activity method whatever the mode. Only item clicks look at mode: 2 goes to
 * onTopItemClick and every other value goes to onBottomItemClick.
 */
package com.pelsalio.moyu.activity.companions;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Routes refresh, load-more and list click events to SelfDrivingTeamActivity.
 */
public final class SelfDrivingTeamListener implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Chooses only the item-click handler. An instance made with any mode but 2 sends its item
     * clicks to onBottomItemClick.
     */
    public final int mode;
    public final SelfDrivingTeamActivity activity;

    public SelfDrivingTeamListener(SelfDrivingTeamActivity selfDrivingTeamActivity, int i) {
        this.mode = i;
        this.activity = selfDrivingTeamActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.activity.onBottomItemChildClick(view, i);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.mode) {
            case 2:
                this.activity.onTopItemClick(view, i);
                return;
            default:
                this.activity.onBottomItemClick(view, i);
                return;
        }
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.onLoadMore(refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.onRefresh(refreshLayout);
    }
}
