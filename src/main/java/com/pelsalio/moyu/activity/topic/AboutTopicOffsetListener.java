/*
 * Forwards each AppBarLayout offset change to the activity's updateTitleBarAlpha, together with
 * the index fixed at construction, so one activity method can serve several listeners.
 */
package com.pelsalio.moyu.activity.topic;

import com.google.android.material.appbar.AppBarLayout;

public final class AboutTopicOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final AboutTopicListActivity activity;
    public final int index;

    public AboutTopicOffsetListener(AboutTopicListActivity aboutTopicListActivity, int i) {
        this.activity = aboutTopicListActivity;
        this.index = i;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The raw vertical offset is passed on unchanged, and any scaling to an alpha is left to
        // the activity.
        this.activity.updateTitleBarAlpha(this.index, i);
    }
}
