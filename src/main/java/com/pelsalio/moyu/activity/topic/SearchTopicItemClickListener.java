/*
 * Routes list item clicks from a BaseQuickAdapter to one of three static selection helpers on
 * SearchAndCreateTopicActivity: mode 0 goes to selectTopic, 1 to selectHotTopic, and any other
 * value to selectHistoryTopic.
 */
package com.pelsalio.moyu.activity.topic;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SearchTopicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchAndCreateTopicActivity activity;
    // Selects the action performed by this shared listener.
    public final int mode;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only the adapter position is forwarded, and the adapter and clicked view are dropped, so
        // each helper must find the item in its own list from that index alone.
        switch (this.mode) {
            case 0:
                SearchAndCreateTopicActivity.selectTopic(this.activity, i);
                return;
            case 1:
                SearchAndCreateTopicActivity.selectHotTopic(this.activity, i);
                return;
            default:
                SearchAndCreateTopicActivity.selectHistoryTopic(this.activity, i);
                return;
        }
    }

    public SearchTopicItemClickListener(SearchAndCreateTopicActivity searchAndCreateTopicActivity, int i) {
        this.mode = i;
        this.activity = searchAndCreateTopicActivity;
    }
}
