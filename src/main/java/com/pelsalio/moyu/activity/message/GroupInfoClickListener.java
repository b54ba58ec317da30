/*
 * Routes a click to one of three GroupInfoActivity methods, chosen by the index fixed at
 * construction, so one listener class can serve several views.
 */
package com.pelsalio.moyu.activity.message;

import android.view.View;

public final class GroupInfoClickListener implements View.OnClickListener {
    public final int index;
    public final GroupInfoActivity activity;

    public GroupInfoClickListener(GroupInfoActivity groupInfoActivity, int i) {
        this.index = i;
        this.activity = groupInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 and 1 pick fixed handlers; every other value, negative ones included, falls to
        // the default and calls fetchGroupProfile.
        switch (this.index) {
            case 0:
                this.activity.saveJoinCheckSetting();
                return;
            case 1:
                this.activity.updateConversationTop();
                return;
            default:
                this.activity.fetchGroupProfile();
                return;
        }
    }
}
