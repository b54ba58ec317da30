/*
 * Adapts four callback interfaces (date picking, pull-to-refresh, load-more and list item clicks)
 * onto static handlers of CarRentalServiceActivity. Only the date callback looks at caseId, which
 * decides whether the start or the end date is being picked. The other three forward to the same
 * handler whatever caseId is, so one instance can be registered for several of them.
 */
package com.pelsalio.moyu.module.service;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Date;

import picker.DateSelectListener;

/* Date, refresh, load-more and item click callbacks of CarRentalServiceActivity. */
public final class CarRentalListener implements DateSelectListener, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    public final int $caseId;
    public final CarRentalServiceActivity this$0;

    public CarRentalListener(CarRentalServiceActivity carRentalServiceActivity, int i) {
        this.$caseId = i;
        this.this$0 = carRentalServiceActivity;
    }

    @Override
    public void onDateSelected(Date date, View view) {
        // caseId 0 is the start-date picker and any other value the end date; the picker's view
        // argument is dropped.
        if (this.$caseId == 0) {
            CarRentalServiceActivity.onStartDateSelected(this.this$0, date);
        } else {
            CarRentalServiceActivity.onEndDateSelected(this.this$0, date);
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Only the position reaches the activity; the adapter and clicked view are not passed on.
        CarRentalServiceActivity.onAdapterItemClick(this.this$0, i);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout layout) {
        CarRentalServiceActivity.onLoadMoreData(this.this$0, layout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout layout) {
        CarRentalServiceActivity.onRefreshData(this.this$0, layout);
    }
}
