package com.pelsalio.moyu.module.solitaire;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Forwards pull-to-refresh and load-more from one layout to the list activity; a single instance
 * can be set as both listeners.
 */
public final class SolitaireListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ActivitySolitaireList this$0;

    public SolitaireListRefreshListener(ActivitySolitaireList this$0) {
        this.this$0 = this$0;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        ActivitySolitaireList.onLoadMore$lambda$8(this.this$0, refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        ActivitySolitaireList.onRefresh$lambda$7(this.this$0, refreshLayout);
    }
}
