/*
 * Acts as item-click, load-more and refresh listener for lists on TravelCommonSearchNewActivity.
 * The mode affects only item clicks, while paging and refresh always go to the same static
 * helpers, so the activity keeps all list and page state.
 */
package com.pelsalio.moyu.activity.travel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class TravelNewListListener implements BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {
    public final TravelCommonSearchNewActivity activity;
    // Selects the item click action performed by this shared listener.
    public final int mode;

    public TravelNewListListener(TravelCommonSearchNewActivity travelCommonSearchNewActivity, int i) {
        this.mode = i;
        this.activity = travelCommonSearchNewActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        TravelCommonSearchNewActivity travelCommonSearchNewActivity = this.activity;
        // Only modes 0 and 2 have their own branch. Mode 1, and any value other than 0 or 2, falls
        // to the default and opens the travel detail.
        switch (this.mode) {
            case 0:
                // Day and place selection also receive the adapter, so the helper can read the
                // tapped item from it. The detail branch gets only the position.
                TravelCommonSearchNewActivity.onDaySelected(travelCommonSearchNewActivity, baseQuickAdapter, i);
                return;
            case 2:
                TravelCommonSearchNewActivity.onPlaceSelected(travelCommonSearchNewActivity, baseQuickAdapter, i);
                return;
            default:
                TravelCommonSearchNewActivity.openTravelDetail(travelCommonSearchNewActivity, i);
                return;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more hands the RefreshLayout to the activity, which must finish the loading state
        // on it.
        TravelCommonSearchNewActivity.loadNextPage(this.activity, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh goes to onRefreshData here, whereas TravelSearchListListener sends it to
        // reloadFirstPage, so the two listeners are not interchangeable for refresh.
        TravelCommonSearchNewActivity.onRefreshData(this.activity, refreshLayout);
    }
}
