/*
 * Forwards refresh and load-more callbacks of a RefreshLayout to LikeStrategyFragment's
 * reloadFirstPage and loadNextPage.
 */
package com.pelsalio.moyu.module.like;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class LikeTopicRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final LikeStrategyFragment owner;

    public LikeTopicRefreshListener(LikeStrategyFragment likeStrategyFragment) {
        this.owner = likeStrategyFragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // The layout is not passed on here, because loadNextPage and reloadFirstPage take no
        // arguments.
        this.owner.loadNextPage();
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.owner.reloadFirstPage();
    }
}
