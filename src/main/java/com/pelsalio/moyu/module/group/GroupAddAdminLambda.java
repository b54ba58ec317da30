/*
 * Collects the lazy inputs and button actions of GroupAddAdminActivity into one Function0: two
 * intent extras, two adapters, closing the screen and, by default, sending the add-admin request
 * through HttpToolkit. invoke() picks its result from the case number set at construction.
 */
package com.pelsalio.moyu.module.group;

import com.pelsalio.moyu.utils.HttpToolkit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lazy values and click actions of GroupAddAdminActivity, selected by caseIndex. */
public final class GroupAddAdminLambda implements Function0 {
    /**
     * Values 0 to 4 have their own branch; any other value sends the add-admin request.
     */
    public final int caseIndex;
    public final GroupAddAdminActivity activity;

    public GroupAddAdminLambda(GroupAddAdminActivity groupAddAdminActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = groupAddAdminActivity;
    }

    @Override
    public final Object invoke() {
        GroupAddAdminActivity groupAddAdminActivity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                String string = groupAddAdminActivity.getIntent().getStringExtra("groupNo");
                // A missing "groupNo" becomes "", so later string handling need not check for
                // null.
                return string == null ? "" : string;
            }
            case 1: {
                // Reads as 0 when the intent has no "maxSelect" extra; the int is boxed to Integer
                // because invoke() returns Object.
                return groupAddAdminActivity.getIntent().getIntExtra("maxSelect", 0);
            }
            case 2:
                return groupAddAdminActivity.createMemberAdapter();
            case 3:
                return groupAddAdminActivity.createSelectAdapter();
            case 4: {
                groupAddAdminActivity.finish();
                return Unit.INSTANCE;
            }
            default: {
                HttpToolkit requestExecutor = HttpToolkit.INSTANCE;
                // The continuation is bound to this activity, so the request callback works on the
                // same screen that made the request.
                GroupAddAdminContinuation groupAddAdminContinuation = new GroupAddAdminContinuation(groupAddAdminActivity);
                // Calling getClass() throws if the singleton reference is null; the returned Class
                // is discarded.
                requestExecutor.getClass();
                // groupManageAdd is passed as a method reference, so HttpToolkit decides when the
                // request body runs; this branch only starts it and returns Unit at once.
                HttpToolkit.INSTANCE.executeRequest(groupAddAdminActivity, groupAddAdminContinuation::groupManageAdd);
                return Unit.INSTANCE;
            }
        }
    }
}
