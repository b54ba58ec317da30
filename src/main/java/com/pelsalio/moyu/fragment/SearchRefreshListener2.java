/*
 * Maps a refresh layout's gestures to LineSearchFragment: load-more calls loadNextPage and
 * pull-to-refresh calls refreshFirstPage, both with the layout that fired.
 */
package com.pelsalio.moyu.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SearchRefreshListener2 implements OnRefreshListener, OnLoadMoreListener {
    public final LineSearchFragment fragment;

    public SearchRefreshListener2(LineSearchFragment lineSearchFragment) {
        this.fragment = lineSearchFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.loadNextPage(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.refreshFirstPage(refreshLayout);
    }
}
