/*
 * Maps a refresh layout's gestures to DynamicCategoryFragment: load-more calls loadMore and
 * pull-to-refresh calls onRefresh, both with the layout that raised them.
 */
package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class OrderRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final DynamicCategoryFragment fragment;

    public OrderRefreshListener(DynamicCategoryFragment dynamicCategoryFragment) {
        this.fragment = dynamicCategoryFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.loadMore(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.onRefresh(refreshLayout);
    }
}
