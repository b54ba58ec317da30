/*
 * Relays pull-to-refresh and load-more events from a SmartRefreshLayout to a
 * FlashChatListActivity, so one object can be registered in both listener roles. The RefreshLayout
 * argument is dropped, and the activity's own no-argument methods decide what to load.
 */
package com.pelsalio.moyu.module.traveler;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class FlashChatListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final FlashChatListActivity activity;

    public FlashChatListRefreshListener(FlashChatListActivity flashChatListActivity) {
        this.activity = flashChatListActivity;
    }

    /**
     * Reaching the end of the list triggers onLoadMore, and a pull-down triggers onRefresh.
     */
    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.onLoadMore();
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.onRefresh();
    }
}
