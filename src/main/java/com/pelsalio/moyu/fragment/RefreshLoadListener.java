/*
 * Relays the RefreshLayout's refresh and load-more callbacks to CircleSearchFragment's onRefresh
 * and onLoadMore, passing the layout through unchanged. There is no type field, so every instance
 * routes the two events the same way.
 */
package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshLoadListener implements OnRefreshListener, OnLoadMoreListener {

    public final CircleSearchFragment fragment;

    public RefreshLoadListener(CircleSearchFragment circleSearchFragment) {
        this.fragment = circleSearchFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.onLoadMore(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.onRefresh(refreshLayout);
    }
}
