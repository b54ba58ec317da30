package com.pelsalio.moyu.module.search;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/* Item click handlers of HybridSearchActivity's lists, chosen by caseId. */
public final class HybridSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Which list was clicked: 0 history, 1 hot, any other value the result list.
     */
    public final int $caseId;
    public final HybridSearchActivity this$0;

    public HybridSearchItemClickListener(HybridSearchActivity hybridSearchActivity, int i) {
        this.$caseId = i;
        this.this$0 = hybridSearchActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        HybridSearchActivity hybridSearchActivity = this.this$0;
        int i2 = this.$caseId;
        if (i2 == 0) {
            hybridSearchActivity.onHistoryClick(i);
        } else if (i2 == 1) {
            hybridSearchActivity.onHotClick(i);
        } else {
            hybridSearchActivity.onResultClick(i);
        }
    }
}
