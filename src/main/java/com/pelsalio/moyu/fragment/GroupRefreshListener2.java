/*
 * Joins refresh and load-more on a refresh layout to FragmentLiftMemberList. Both are static
 * methods that take the fragment explicitly, together with the layout that fired, so the
 * fragment's own state decides the paging.
 */
package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class GroupRefreshListener2 implements OnRefreshListener, OnLoadMoreListener {
    public final FragmentLiftMemberList fragment;

    public GroupRefreshListener2(FragmentLiftMemberList fragmentLiftMemberList) {
        this.fragment = fragmentLiftMemberList;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        FragmentLiftMemberList.onLoadMore(this.fragment, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        FragmentLiftMemberList.onRefresh(this.fragment, refreshLayout);
    }
}
