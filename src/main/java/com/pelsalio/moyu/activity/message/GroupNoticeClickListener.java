/*
 * Routes the two button clicks of the group notice screen to the activity's static primary or
 * secondary click handler, based on the index given at construction.
 */
package com.pelsalio.moyu.activity.message;

import android.view.View;

public final class GroupNoticeClickListener implements View.OnClickListener {

    public GroupNoticeClickListener(GroupNoticeActivity groupNoticeActivity, int i) {
        this.caseIndex = i;
        this.activity = groupNoticeActivity;
    }

    @Override
    public final void onClick(View view) {
        GroupNoticeActivity groupNoticeActivity = activity;
        switch (caseIndex) {
            case 0:
                GroupNoticeActivity.onPrimaryClick(groupNoticeActivity);
                return;
            // Only 0 is matched, so any other index runs the secondary handler.
            default:
                GroupNoticeActivity.onSecondaryClick(groupNoticeActivity);
                return;
        }
    }
    // Selects which click action this instance runs.
    public final int caseIndex;
    public final GroupNoticeActivity activity;
}
