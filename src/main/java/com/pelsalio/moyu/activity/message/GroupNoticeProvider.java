/*
 * Creates the lazily built values of the group notice screen, chosen by the index given at
 * construction. Index 0 builds the list adapter. Index 1 reads the group number from the intent.
 * Any other value creates a progress dialog.
 */
package com.pelsalio.moyu.activity.message;

import com.pelsalio.moyu.widget.dialog.CircleProgressDialog;

public final class GroupNoticeProvider implements kotlin.jvm.functions.Function0 {

    public GroupNoticeProvider(GroupNoticeActivity groupNoticeActivity, int i) {
        this.caseIndex = i;
        this.activity = groupNoticeActivity;
    }

    @Override
    public final Object invoke() {
        GroupNoticeActivity groupNoticeActivity = activity;
        switch (caseIndex) {
            case 0:
                return GroupNoticeActivity.createAdapter(groupNoticeActivity);
            case 1:
                String stringExtra = groupNoticeActivity.getIntent().getStringExtra("groupNo");
                // A missing "groupNo" extra becomes the empty string.
                return stringExtra == null ? "" : stringExtra;
            default:
                // A new dialog is created on every call, so callers that need one shared dialog
                // must keep the first result.
                return new CircleProgressDialog(groupNoticeActivity);
        }
    }
    // Selects which value this provider creates.
    public final int caseIndex;
    public final GroupNoticeActivity activity;
}
