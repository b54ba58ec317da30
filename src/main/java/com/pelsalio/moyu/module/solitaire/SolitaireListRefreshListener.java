/*
 * Forwards pull-to-refresh and load-more callbacks from a refresh layout to the same-named methods
 * on ActivitySolitaireList, passing the layout along unchanged. A single instance can be
 * registered for both callbacks, since it keeps no state beyond the activity reference.
 */
package com.pelsalio.moyu.module.solitaire;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SolitaireListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ActivitySolitaireList activity;

    public SolitaireListRefreshListener(ActivitySolitaireList activity) {
        this.activity = activity;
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
