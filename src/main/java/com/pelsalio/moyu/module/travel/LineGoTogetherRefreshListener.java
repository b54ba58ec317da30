/*
 * Connects a SmartRefreshLayout's refresh and load-more callbacks to LineGoTogetherActivity
 * through its static helpers, which take the activity as their first argument.
 */
package com.pelsalio.moyu.module.travel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class LineGoTogetherRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final LineGoTogetherActivity activity;

    public LineGoTogetherRefreshListener(LineGoTogetherActivity activity) {
        this.activity = activity;
    }

    /**
     * The same layout instance is passed on, so a single listener object can be registered for
     * both events.
     */
    public void onLoadMore(RefreshLayout refreshLayout) {
        LineGoTogetherActivity.loadMore(this.activity, refreshLayout);
    }

    public void onRefresh(RefreshLayout refreshLayout) {
        LineGoTogetherActivity.refresh(this.activity, refreshLayout);
    }
}
