/*
 * Listens to clicks in the label screen's lists. A child click always goes to the close handler
 * for the user's own labels, with its view and position. An item click is routed by the index
 * given at construction: 0 is the user's own label list, 2 is a child entry in the all-labels
 * list, and any other value is an all-labels title.
 */
package com.pelsalio.moyu.activity.main;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class LaberItemClickListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    public LaberItemClickListener(LaberActivity laberActivity, int i) {
        this.caseIndex = i;
        this.activity = laberActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Child clicks ignore caseIndex, so every instance closes an item in the user's own label
        // list.
        activity.onMyLaberCloseClick(view, i);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only the item position is forwarded; the adapter and view are dropped.
        switch (caseIndex) {
            case 0:
                activity.onMyLaberClick(i);
                return;
            case 2:
                activity.onAllLaberChildCilck(i);
                return;
            // Index 1 and any other unmatched value land here as a title click.
            default:
                activity.onAllLaberTitleClick(i);
                return;
        }
    }
    // Selects which list this listener handles.
    public final int caseIndex;
    public final LaberActivity activity;

}
