package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Forwards refresh and load-more from the RefreshLayout to FragmentGroupMemberList's
 * handlers, with the same handlers for every instance.
 */
public final class GroupRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final FragmentGroupMemberList fragment;

    public GroupRefreshListener(FragmentGroupMemberList fragmentGroupMemberList) {
        this.fragment = fragmentGroupMemberList;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.onLoadMoreRequested(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.onRefreshRequested(refreshLayout);
    }
}
