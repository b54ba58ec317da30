/*
 * Serves three lists of GuideSearchActivity from one class. Item clicks are routed by the type
 * code, while refresh and load-more ignore the code and always reload or extend the service
 * results. For the history and hot-word lists, the click position indexes the activity's backing
 * list, so the word searched is whatever sits at that position when clicked.
 */
package com.pelsalio.moyu.activity.guide;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class GuideSearchListener implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    public final int type;
    public final GuideSearchActivity activity;

    public GuideSearchListener(GuideSearchActivity guideSearchActivity, int type) {
        this.type = type;
        this.activity = guideSearchActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        GuideSearchActivity guideSearchActivity = this.activity;
        switch (this.type) {
            case 0:
                // Position must lie within getMHistoryData(), since get throws
                // IndexOutOfBoundsException otherwise; type 1 has the same rule for the hot list.
                guideSearchActivity.searchWord(view, guideSearchActivity.getMHistoryData().get(position));
                break;
            case 1:
                guideSearchActivity.searchWord(view, guideSearchActivity.getMHotData().get(position));
                break;
            default:
                // Service results open by position alone, which leaves the item lookup to the
                // activity.
                guideSearchActivity.openService(view, position);
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.loadMoreServices();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.refreshServices();
    }
}
