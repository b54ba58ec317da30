/*
 * Forwards three list events of the group notification screen to the activity: item-child clicks,
 * load-more and pull-to-refresh. One instance can be registered for all three.
 */
package com.pelsalio.moyu.activity.message;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class GroupNotificationListener implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    public GroupNotificationListener(GroupNotificationActivity groupNotificationActivity) {
        this.activity = groupNotificationActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter is dropped; only the clicked view and its position are passed on.
        activity.onItemChildClick(view, i);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The refresh layout is passed through so the activity can act on the layout that fired.
        activity.onLoadMore(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.onRefresh(refreshLayout);
    }
    public final GroupNotificationActivity activity;
}
