/*
 * Can be registered for both gestures of a refresh layout. Its only field is the final fragment
 * reference, so it carries nothing between calls, and the two callbacks are independent of each
 * other.
 */
package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Refresh reloads the members and load-more fetches more members of MemberListFragment, passing
 * the RefreshLayout through unchanged.
 */
public final class TypeRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Set once in the constructor; both callbacks reach this same fragment.
     */
    public final MemberListFragment fragment;

    public TypeRefreshListener(MemberListFragment selectMembersFragment) {
        this.fragment = selectMembersFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.loadMoreMembers(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.refreshMembers(refreshLayout);
    }
}
