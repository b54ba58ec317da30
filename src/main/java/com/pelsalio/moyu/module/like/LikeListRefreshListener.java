/*
 * Routes the refresh and load-more callbacks of a RefreshLayout to FragmentLikeAccompany's
 * onRefreshRequested and onLoadMoreRequested, passing the layout along.
 */
package com.pelsalio.moyu.module.like;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class LikeListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final FragmentLikeAccompany owner;

    public LikeListRefreshListener(FragmentLikeAccompany fragmentLikeAccompany) {
        this.owner = fragmentLikeAccompany;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more maps to onLoadMoreRequested; swapping the two calls would fetch more items on
        // a pull-down.
        this.owner.onLoadMoreRequested(refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.owner.onRefreshRequested(refreshLayout);
    }
}
