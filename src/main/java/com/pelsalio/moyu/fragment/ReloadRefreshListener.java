package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Forwards refresh and load-more gestures to ReceptionistSearchFragment's static handlers, along
 * with the RefreshLayout that raised them.
 */
public final class ReloadRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ReceptionistSearchFragment fragment;

    public ReloadRefreshListener(ReceptionistSearchFragment receptionistSearchFragment) {
        this.fragment = receptionistSearchFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ReceptionistSearchFragment.loadMore(this.fragment, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ReceptionistSearchFragment.onRefresh(this.fragment, refreshLayout);
    }
}
