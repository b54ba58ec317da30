/*
 * Forwards the member list's load-more and pull-to-refresh events to the group member activity.
 * The refresh layout is passed with each event.
 */
package com.pelsalio.moyu.activity.message;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AllGroupMemberRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public AllGroupMemberRefreshListener(AllGroupMemberActivity allGroupMemberActivity) {
        this.activity = allGroupMemberActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more asks the activity for the next page; refresh goes to a separate handler, and
        // both receive the layout that fired.
        activity.loadNextPage(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.onRefreshRequested(refreshLayout);
    }
    public final AllGroupMemberActivity activity;
}
