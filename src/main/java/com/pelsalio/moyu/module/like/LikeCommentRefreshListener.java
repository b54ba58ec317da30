/*
 * Routes the refresh and load-more callbacks of a RefreshLayout to the same-named methods of its
 * LikeReceptionistFragment, passing the layout along.
 */
package com.pelsalio.moyu.module.like;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class LikeCommentRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Held strongly, so the fragment stays reachable while the layout keeps this listener.
     */
    public final LikeReceptionistFragment owner;

    public LikeCommentRefreshListener(LikeReceptionistFragment likeReceptionistFragment) {
        this.owner = likeReceptionistFragment;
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
