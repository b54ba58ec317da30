/*
 * Passes list events of the traveler selection screen to static activity handlers: child-view
 * clicks, row taps and pull-to-refresh, each using the activity captured at construction.
 */
package com.pelsalio.moyu.activity.aboutperson;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SelectPersonListListener implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Only row taps read the kind, so child clicks and refresh behave the same for every kind.
     */
    public final int kind;
    public final SelectPersonActivity activity;

    public SelectPersonListListener(SelectPersonActivity selectPersonActivity, int i) {
        this.kind = i;
        this.activity = selectPersonActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SelectPersonActivity.onPersonChildClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Kind 2 toggles through toggleSelectedPerson and every other kind through togglePerson.
        // Both receive the adapter and the tapped position, so one class can serve lists that need
        // either toggle.
        switch (this.kind) {
            case 2:
                SelectPersonActivity.toggleSelectedPerson(this.activity, baseQuickAdapter, i);
                return;
            default:
                SelectPersonActivity.togglePerson(this.activity, baseQuickAdapter, i);
                return;
        }
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        SelectPersonActivity.onRefreshPersons(this.activity, refreshLayout);
    }
}
