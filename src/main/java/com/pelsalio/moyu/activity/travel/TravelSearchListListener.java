/*
 * Acts as item-click, refresh and load-more listener for TravelCommonSearchNewActivity lists. The
 * mode affects only item clicks, while refresh always reloads the first page and load-more always
 * fetches the next page through static helpers, so the paging state stays in the activity.
 */
package com.pelsalio.moyu.activity.travel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class TravelSearchListListener implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final TravelCommonSearchNewActivity activity;
    // Selects the item click action performed by this shared listener.
    public final int mode;

    public TravelSearchListListener(TravelCommonSearchNewActivity travelCommonSearchActivity, int i) {
        this.mode = i;
        this.activity = travelCommonSearchActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        TravelCommonSearchNewActivity travelCommonSearchActivity = this.activity;
        // Only modes 0 and 3 have their own branch. Mode 1, mode 2 and any other value fall to the
        // default and select a place, which differs from TravelNewListListener's numbering.
        switch (this.mode) {
            case 0:
                TravelCommonSearchNewActivity.openRouteDetail(travelCommonSearchActivity, i);
                return;
            case 3:
                // Day and place selection receive the adapter so they can read the tapped item,
                // while route detail gets only the position.
                TravelCommonSearchNewActivity.selectTravelDay(travelCommonSearchActivity, baseQuickAdapter, i);
                return;
            default:
                TravelCommonSearchNewActivity.selectPlace(travelCommonSearchActivity, baseQuickAdapter, i);
                return;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Shares loadNextPage with TravelNewListListener, so both listener types page through the
        // same activity logic.
        TravelCommonSearchNewActivity.loadNextPage(this.activity, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The RefreshLayout is passed along so the activity can end the refresh animation when the
        // reload completes.
        TravelCommonSearchNewActivity.reloadFirstPage(this.activity, refreshLayout);
    }
}
