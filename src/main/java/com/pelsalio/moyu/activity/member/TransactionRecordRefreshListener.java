/*
 * Forwards pull-to-refresh and load-more events of the transaction record list to two static
 * handlers on the activity. The refresh layout is passed along with each event.
 */
package com.pelsalio.moyu.activity.member;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class TransactionRecordRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public TransactionRecordRefreshListener(TransactionRecordActivity transactionRecordActivity) {
        this.activity = transactionRecordActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more and refresh go to separate static methods, and each gets the same activity and
        // layout so the handler can act on the layout that fired.
        TransactionRecordActivity.onLoadMoreRecords(activity, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        TransactionRecordActivity.onRefreshRecords(activity, refreshLayout);
    }
    public final TransactionRecordActivity activity;
}
