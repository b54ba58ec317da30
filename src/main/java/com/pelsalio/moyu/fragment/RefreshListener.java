/*
 * Relays the RefreshLayout's pull-to-refresh and load-more callbacks to TravelNotesFragment's
 * onRefreshTriggered and onLoadMoreTriggered. The same layout object is passed through unchanged.
 * There is no type field, so every instance routes the two events the same way.
 */
package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final TravelNotesFragment fragment;

    public RefreshListener(TravelNotesFragment travelNotesFragment) {
        this.fragment = travelNotesFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.onLoadMoreTriggered(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.onRefreshTriggered(refreshLayout);
    }
}
