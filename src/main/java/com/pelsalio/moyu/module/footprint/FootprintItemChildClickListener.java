/*
 * Routes BaseQuickAdapter item-child clicks to one of two static handlers on
 * FootprintListActivity, using actionId to choose. Each handler gets the activity, the clicked
 * child view and the item position. The adapter argument is not passed on.
 */
package com.pelsalio.moyu.module.footprint;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class FootprintItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    // Selects which handler onItemChildClick() forwards to.
    public final int actionId;
    public final FootprintListActivity activity;

    public FootprintItemChildClickListener(FootprintListActivity footprintListActivity, int i) {
        this.actionId = i;
        this.activity = footprintListActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.actionId) {
            case 0:
                // Id 0 serves the top list, and any other id serves the footprint list.
                FootprintListActivity.onTopItemChildClick(this.activity, view, i);
                return;
            default:
                FootprintListActivity.onFootprintItemChildClick(this.activity, view, i);
                return;
        }
    }
}
