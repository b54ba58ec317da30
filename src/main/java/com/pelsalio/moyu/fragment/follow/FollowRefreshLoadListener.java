/*
 * Lets a FollowUserFragment serve as both refresh and load-more listener of a SmartRefreshLayout
 * by forwarding each callback, with its RefreshLayout, to the fragment's method of the same name.
 */
package com.pelsalio.moyu.fragment.follow;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class FollowRefreshLoadListener implements OnRefreshListener, OnLoadMoreListener {
    /**
     * The single, final target of both forwarded callbacks.
     */
    public final FollowUserFragment fragment;

    public FollowRefreshLoadListener(FollowUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.onLoadMore(refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.onRefresh(refreshLayout);
    }
}
