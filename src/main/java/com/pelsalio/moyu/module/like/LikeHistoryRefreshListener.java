/*
 * Routes the refresh and load-more callbacks of a RefreshLayout to the same-named methods of its
 * LikeLineFragment, passing the layout along.
 */
package com.pelsalio.moyu.module.like;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class LikeHistoryRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Held strongly, so the fragment stays reachable while the layout keeps this listener.
     */
    public final LikeLineFragment owner;

    public LikeHistoryRefreshListener(LikeLineFragment likeLineFragment) {
        this.owner = likeLineFragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        this.owner.onLoadMore(refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.owner.onRefresh(refreshLayout);
    }
}
