/*
 * Dispatches clicks to a SearchAndCreateTopicActivity according to the mode given at construction:
 * 0 finishes the activity, 1 clears the search, and every other value creates a topic.
 */
package com.pelsalio.moyu.activity.topic;

import android.view.View;

public final class SearchTopicClickListener implements View.OnClickListener {
    public final SearchAndCreateTopicActivity activity;
    // Selects the action performed by this shared listener.
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                this.activity.finish();
                return;
            }
            case 1:
                this.activity.clearSearch();
                return;
            default:
                // Unlike the other branches, this goes through a static helper that takes the
                // activity as its argument, so the clicked view is not used.
                SearchAndCreateTopicActivity.createTopic(this.activity);
                return;
        }
    }

    public SearchTopicClickListener(SearchAndCreateTopicActivity searchAndCreateTopicActivity, int i) {
        this.mode = i;
        this.activity = searchAndCreateTopicActivity;
    }
}
