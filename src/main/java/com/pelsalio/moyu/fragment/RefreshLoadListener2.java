/*
 * Maps a refresh layout's gestures to TravelSetOutFragment: load-more calls loadNextPage and
 * pull-to-refresh calls reloadData, both with the layout.
 */
package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshLoadListener2 implements OnRefreshListener, OnLoadMoreListener {
    public final TravelSetOutFragment fragment;

    public RefreshLoadListener2(TravelSetOutFragment travelSetOutFragment) {
        this.fragment = travelSetOutFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.loadNextPage(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.reloadData(refreshLayout);
    }
}
