package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Refresh reloads the members and load-more fetches more members of SelectMembersFragment, passing
 * the RefreshLayout through unchanged.
 */
public final class TypeRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final SelectMembersFragment fragment;

    public TypeRefreshListener(SelectMembersFragment selectMembersFragment) {
        this.fragment = selectMembersFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        SelectMembersFragment.loadMoreMembers(this.fragment, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        SelectMembersFragment.refreshMembers(this.fragment, refreshLayout);
    }
}
