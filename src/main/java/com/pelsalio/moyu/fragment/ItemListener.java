/*
 * One listener object for GlobalBuyRecommendFragment that can fill several adapter and refresh
 * roles; type picks the handler separately for each callback. Item click goes to onTypeSelected
 * for 0, else onGoodsItemClick. Load-more goes to onLoadMoreGoods for 2, else onLoadMoreBanner.
 * Refresh goes to onRefreshGoods for 1, else onRefreshBanner. Child clicks ignore type, and every
 * handler is given no adapter argument.
 */
package com.pelsalio.moyu.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ItemListener implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener {

    public final int type;
    public final GlobalBuyRecommendFragment fragment;

    public ItemListener(GlobalBuyRecommendFragment globalBuyRecommendFragment, int type) {
        this.type = type;
        this.fragment = globalBuyRecommendFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        this.fragment.onItemChildClick(view, position);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                this.fragment.onTypeSelected(position);
                return;
            default:
                this.fragment.onGoodsItemClick(view, position);
                return;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Each callback maps type on its own. With type 1, refresh reaches onRefreshGoods but
        // load-more reaches onLoadMoreBanner, so goods refresh and goods load-more need instances
        // with different types.
        switch (this.type) {
            case 2:
                this.fragment.onLoadMoreGoods(refreshLayout);
                return;
            default:
                this.fragment.onLoadMoreBanner(refreshLayout);
                return;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        switch (this.type) {
            case 1:
                this.fragment.onRefreshGoods(refreshLayout);
                return;
            default:
                this.fragment.onRefreshBanner(refreshLayout);
                return;
        }
    }
}
