/*
 * Routes the refresh and load-more callbacks of a RefreshLayout to FragmentLikeDynamic's
 * onRefreshRequested and onLoadMoreRequested, passing the layout along.
 */
package com.pelsalio.moyu.module.like;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class LikeFavoriteRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final FragmentLikeDynamic owner;

    public LikeFavoriteRefreshListener(FragmentLikeDynamic fragmentLikeDynamic) {
        this.owner = fragmentLikeDynamic;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more maps to onLoadMoreRequested; swapping the two calls would load the next page
        // on a pull-down.
        this.owner.onLoadMoreRequested(refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.owner.onRefreshRequested(refreshLayout);
    }
}
