/*
 * Maps the list's load-more and pull-to-refresh events to the activity's next-page and first-page
 * loads.
 */
package com.pelsalio.moyu.activity.message;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MoyuRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public MoyuRefreshListener(MoyuActivity moyuActivity) {
        this.activity = moyuActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The refresh layout is not forwarded, so neither activity method receives the layout that
        // fired.
        activity.loadNextPage();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.reloadFirstPage();
    }
    public final MoyuActivity activity;
}
