/*
 * Forwards the refresh layout's pull-to-refresh and load-more callbacks to a WeChatListActivity,
 * so a single instance can be registered as both listeners.
 */
package com.pelsalio.moyu.module.circle;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class WeChatListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final WeChatListActivity activity;

    public WeChatListRefreshListener(WeChatListActivity weChatListActivity) {
        this.activity = weChatListActivity;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Passes on the same RefreshLayout that fired the callback, so the activity works on the
        // layout that triggered it.
        this.activity.onLoadMore(refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Pull-down refresh is forwarded the same way, and no state is kept here.
        this.activity.onRefresh(refreshLayout);
    }
}
