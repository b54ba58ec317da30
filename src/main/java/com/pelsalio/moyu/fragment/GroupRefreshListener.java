package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Forwards refresh and load-more from the RefreshLayout to GroupMemberListFragment2's static
 * handlers, with the same handlers for every instance.
 */
public final class GroupRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final GroupMemberListFragment2 fragment;

    public GroupRefreshListener(GroupMemberListFragment2 groupMemberListFragment2) {
        this.fragment = groupMemberListFragment2;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        GroupMemberListFragment2.onLoadMoreRequested(this.fragment, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        GroupMemberListFragment2.onRefreshRequested(this.fragment, refreshLayout);
    }
}
