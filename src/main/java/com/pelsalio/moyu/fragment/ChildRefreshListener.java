/*
 * One object serves both gestures of a refresh layout for a ChildFragment. Pull-to-refresh goes to
 * the static ChildFragment.refreshList and load-more to the static ChildFragment.loadMore, each
 * given the fragment and the layout that fired.
 */
package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ChildRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ChildFragment fragment;

    public ChildRefreshListener(ChildFragment childFragment) {
        this.fragment = childFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ChildFragment.loadMore(this.fragment, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ChildFragment.refreshList(this.fragment, refreshLayout);
    }
}
