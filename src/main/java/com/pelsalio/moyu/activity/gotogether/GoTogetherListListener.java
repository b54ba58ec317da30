/*
 * Connects GoTogetherListNewActivity's list to three events: refresh, load-more and item click.
 * Each event is handed to a static method on the activity, with the stored activity as the first
 * argument. The listener holds no state besides that activity, so one instance can serve all three
 * roles at once.
 */
package com.pelsalio.moyu.activity.gotogether;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class GoTogetherListListener implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    public final GoTogetherListNewActivity activity;

    public GoTogetherListListener(GoTogetherListNewActivity goTogetherListNewActivity) {
        this.activity = goTogetherListNewActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        GoTogetherListNewActivity.onItemClick(this.activity, view, position);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        GoTogetherListNewActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        GoTogetherListNewActivity.onRefresh(this.activity, refreshLayout);
    }
}
