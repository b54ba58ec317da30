/*
 * Supplies GroupAdminActivity's back action, its group number from the intent and its member
 * adapter through one Function0 whose branch is chosen by the constructor's case number.
 */
package com.pelsalio.moyu.module.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lazy values and click actions of GroupAdminActivity, selected by caseIndex. */
public final class GroupAdminLambda implements Function0 {
    /**
     * Case 0 closes the activity and case 1 reads the group number; any other value, not just 2,
     * builds the member adapter.
     */
    public final int caseIndex;
    public final GroupAdminActivity activity;

    public GroupAdminLambda(GroupAdminActivity groupAdminActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = groupAdminActivity;
    }

    @Override
    public final Object invoke() {
        GroupAdminActivity groupAdminActivity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                groupAdminActivity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                String string = groupAdminActivity.getIntent().getStringExtra("groupNo");
                // A null extra becomes an empty string, so this branch never returns null.
                return string == null ? "" : string;
            }
            default:
                return groupAdminActivity.createMemberAdapter();
        }
    }
}
