/*
 * Passes a SmartRefreshLayout's refresh and load-more callbacks to TravelCommentListActivity's
 * static handlers, which take the activity as their first argument.
 */
package com.pelsalio.moyu.module.travel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class TravelCommentRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final TravelCommentListActivity activity;

    public TravelCommentRefreshListener(TravelCommentListActivity activity) {
        this.activity = activity;
    }

    /**
     * The layout goes along unchanged, which lets one object act as both listeners.
     */
    public void onLoadMore(RefreshLayout refreshLayout) {
        TravelCommentListActivity.onLoadMore(this.activity, refreshLayout);
    }

    public void onRefresh(RefreshLayout refreshLayout) {
        TravelCommentListActivity.onRefresh(this.activity, refreshLayout);
    }
}
