/*
 * Routes a refresh layout's two gestures to PlaneSearchFragment: load-more to its onLoadMore,
 * pull-to-refresh to its onRefresh. Each call gets the layout that raised the gesture.
 */
package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class FilterRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final PlaneSearchFragment fragment;

    public FilterRefreshListener(PlaneSearchFragment planeSearchFragment) {
        this.fragment = planeSearchFragment;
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
