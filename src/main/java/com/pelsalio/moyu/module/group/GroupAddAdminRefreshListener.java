/*
 * Adapts the SmartRefreshLayout pull-to-refresh and load-more callbacks to GroupAddAdminActivity.
 * Each callback passes the RefreshLayout that raised the event straight through, so the activity
 * works on that same layout instance.
 */
package com.pelsalio.moyu.module.group;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** Forwards refresh and load-more events to GroupAddAdminActivity. */
public final class GroupAddAdminRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    /**
     * A strong reference: the activity stays reachable for as long as the refresh layout holds
     * this listener.
     */
    public final GroupAddAdminActivity activity;

    public GroupAddAdminRefreshListener(GroupAddAdminActivity groupAddAdminActivity) {
        this.activity = groupAddAdminActivity;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout layout) {
        // Load-more goes to handleLoadMore, and refresh to handleRefresh below; the two events are
        // never swapped.
        this.activity.handleLoadMore(layout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout layout) {
        this.activity.handleRefresh(layout);
    }
}
