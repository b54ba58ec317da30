/*
 * Routes item clicks from HybridSearchActivity's lists to the matching activity handler, chosen by
 * the caseId fixed at construction; only the clicked position is passed on, and the adapter and
 * view arguments are ignored.
 */
package com.pelsalio.moyu.module.search;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/* Item click handlers of HybridSearchActivity's lists, chosen by caseId. */
public final class HybridSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final int caseId;
    public final HybridSearchActivity activity;

    public HybridSearchItemClickListener(HybridSearchActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 0 goes to history and 1 to hot items; caseId 2 or any unexpected value reaches
        // onResultClick.
        if (caseId == 0) {
            activity.onHistoryClick(position);
        } else if (caseId == 1) {
            activity.onHotClick(position);
        } else {
            activity.onResultClick(position);
        }
    }
}
