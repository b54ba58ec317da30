/*
 * Bridges the refresh layout's pull-to-refresh and load-more events to ReceptionistListFragment,
 * passing the layout through unchanged. One object implements both listener interfaces, so the
 * same instance can be registered for each role.
 */
package com.pelsalio.moyu.module.receptionist;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ReceptionistListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ReceptionistListFragment fragment;

    public ReceptionistListRefreshListener(ReceptionistListFragment receptionistListFragment) {
        this.fragment = receptionistListFragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.onRefresh(refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.onLoadMore(refreshLayout);
    }
}
