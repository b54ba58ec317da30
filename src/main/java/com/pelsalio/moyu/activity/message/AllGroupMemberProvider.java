/*
 * Supplies the lazily built values and the actions of the group member screen, chosen by the index
 * given at construction. Indexes 0 and 1 read the operation and the group number from the launch
 * intent. Index 2 builds the list adapter. Index 3 closes the screen, and any other value submits
 * the selected members.
 */
package com.pelsalio.moyu.activity.message;

import kotlin.Unit;

public final class AllGroupMemberProvider implements kotlin.jvm.functions.Function0 {

    public AllGroupMemberProvider(AllGroupMemberActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AllGroupMemberActivity allGroupMemberActivity = activity;
        switch (caseIndex) {
            case 0:
                // An intent without an "operation" extra yields 1.
                return allGroupMemberActivity.getIntent().getIntExtra("operation", 1);
            case 1:
                String groupNo = allGroupMemberActivity.getIntent().getStringExtra("groupNo");
                // A missing "groupNo" extra becomes the empty string, so callers never get null.
                return groupNo == null ? "" : groupNo;
            case 2:
                return allGroupMemberActivity.createAdapter();
            case 3:
                allGroupMemberActivity.closeAndHideKeyboard();
                return Unit.INSTANCE;
            default:
                // Every index above 3, and any negative one, submits the selection.
                allGroupMemberActivity.submitSelectedMembers();
                return Unit.INSTANCE;
        }
    }
    // Selects which value or action this provider runs.
    public final int caseIndex;
    public final AllGroupMemberActivity activity;
}
