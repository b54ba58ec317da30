/*
 * Connects a smart refresh layout to MyJoinAccompanyActivity paging: a pull-down calls
 * refreshFirstPage and a load-more calls loadNextPage. The layout argument is ignored, so the
 * activity alone decides what each page load does.
 */
package com.pelsalio.moyu.module.accompany;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MyJoinAccompanyRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final MyJoinAccompanyActivity activity;

    public MyJoinAccompanyRefreshListener(MyJoinAccompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.loadNextPage();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.refreshFirstPage();
    }
}
