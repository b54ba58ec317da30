/*
 * Forwards pull-to-refresh and load-more events from a SmartRefreshLayout to TopicDynamicActivity,
 * with one instance filling both listener roles.
 */
package com.pelsalio.moyu.module.topic;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class TopicRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final TopicDynamicActivity activity;

    public TopicRefreshListener(TopicDynamicActivity activity) {
        this.activity = activity;
    }

    /**
     * Each callback passes the layout on unchanged to the matching activity method, so the same
     * object can be registered for both events.
     */
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.onLoadMoreRequested(refreshLayout);
    }

    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.onRefreshRequested(refreshLayout);
    }
}
