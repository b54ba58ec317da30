/*
 * Routes clicks from several views to one AboutTopicListActivity, and the mode given to the
 * constructor picks the action: 0 finishes the screen, 1 opens the topic dialog, and any other
 * value passes the clicked view to handleJoinClick.
 */
package com.pelsalio.moyu.activity.topic;

import android.view.View;

public final class AboutTopicListClickListener implements View.OnClickListener {
    public final AboutTopicListActivity activity;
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
                this.activity.showTopicDialog();
                return;
            default:
                // Only this branch forwards the clicked view, so the activity can act on the exact
                // view that was tapped.
                this.activity.handleJoinClick(view);
                return;
        }
    }

    public AboutTopicListClickListener(AboutTopicListActivity aboutTopicListActivity, int i) {
        this.mode = i;
        this.activity = aboutTopicListActivity;
    }
}
