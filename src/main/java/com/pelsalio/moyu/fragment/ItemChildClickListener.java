/*
 * Serves FragmentCompanions as item-click, child-click and load-more listener at once. Every
 * callback drops the adapter and forwards the view and position, or the layout, to the fragment.
 */
package com.pelsalio.moyu.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class ItemChildClickListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnLoadMoreListener {
    public final FragmentCompanions fragment;

    public ItemChildClickListener(FragmentCompanions fragmentCompanions) {
        this.fragment = fragmentCompanions;
    }

    /**
     * The two click routes cross by name: a child view click calls onUserIconClick, while a
     * whole-item click below calls the fragment's onItemChildClick.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.fragment.onUserIconClick(view, i);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.fragment.onItemChildClick(view, i);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.onLoadMore(refreshLayout);
    }
}
