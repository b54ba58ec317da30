/*
 * Routes GroupMemberListActivity's close action, group-number lookup and adapter creation through
 * one Function0 whose branch is fixed by the case number passed in.
 */
package com.pelsalio.moyu.module.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lazy values and click actions of GroupMemberListActivity, selected by caseIndex. */
public final class GroupMemberListLambda implements Function0 {
    /**
     * 0 closes the screen and 1 reads groupNo; any other value builds the adapter, so an
     * unexpected index never throws here.
     */
    public final int caseIndex;
    public final GroupMemberListActivity activity;

    public GroupMemberListLambda(GroupMemberListActivity groupMemberListActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = groupMemberListActivity;
    }

    @Override
    public final Object invoke() {
        GroupMemberListActivity groupMemberListActivity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                groupMemberListActivity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                String string = groupMemberListActivity.getIntent().getStringExtra("groupNo");
                // A missing extra becomes "", so callers get a non-null String.
                return string == null ? "" : string;
            }
            default:
                // Each invoke() on this branch calls createAdapter() again; no result is kept in
                // this class.
                return groupMemberListActivity.createAdapter();
        }
    }
}
