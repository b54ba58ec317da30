/*
 * Connects SmartRefreshLayout's pull-to-refresh and load-more events to SystemMessageActivity.
 * Each event is forwarded, with the RefreshLayout that fired it, to the activity method of the
 * same name. This lets one instance be registered for both listener roles.
 */
package com.pelsalio.moyu.module.message;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SystemMessageRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final SystemMessageActivity activity;

    public SystemMessageRefreshListener(SystemMessageActivity activity) {
        this.activity = activity;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.onLoadMore(refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.onRefresh(refreshLayout);
    }
}
