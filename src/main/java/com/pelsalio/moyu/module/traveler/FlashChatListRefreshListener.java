package com.pelsalio.moyu.module.traveler;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One object serves both pull-to-refresh and load-more. The same instance can be set for both, and
 * each callback hands its RefreshLayout to the activity.
 */
public final /* synthetic */ class FlashChatListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final /* synthetic */ FlashChatListActivity f$0;

    public /* synthetic */ FlashChatListRefreshListener(FlashChatListActivity flashChatListActivity) {
        this.f$0 = flashChatListActivity;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.f$0.onLoadMore();
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        this.f$0.onRefresh();
    }
}
