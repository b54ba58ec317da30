package com.pelsalio.moyu.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Serves GuideSearchFragment as item-click, refresh and load-more listener. A tap passes only the
 * position to openServiceDetails; the adapter and view are dropped.
 */
public final class ListItemRefreshListener implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final GuideSearchFragment fragment;

    public ListItemRefreshListener(GuideSearchFragment guideSearchFragment) {
        this.fragment = guideSearchFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.fragment.openServiceDetails(i);
    }

    /**
     * Refresh and load-more both go to same-named fragment methods, each with the layout that
     * raised them.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.onLoadMore(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.onRefresh(refreshLayout);
    }
}
