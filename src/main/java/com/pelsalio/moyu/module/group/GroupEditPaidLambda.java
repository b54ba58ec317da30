/*
 * Reads GroupEditPaidActivity's starting values from its intent and runs its two actions, leaving
 * and submitting, through one Function0 keyed by a case number fixed at construction.
 */
package com.pelsalio.moyu.module.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lazy values and click actions of GroupEditPaidActivity, selected by caseIndex. */
public final class GroupEditPaidLambda implements Function0 {
    /**
     * Values 0 to 3 have explicit branches; every other value, negatives included, submits the
     * paid settings.
     */
    public final int caseIndex;
    public final GroupEditPaidActivity activity;

    public GroupEditPaidLambda(GroupEditPaidActivity groupEditPaidActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = groupEditPaidActivity;
    }

    @Override
    public final Object invoke() {
        GroupEditPaidActivity groupEditPaidActivity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                // An absent "isOpen" extra reads as false.
                return Boolean.valueOf(groupEditPaidActivity.getIntent().getBooleanExtra("isOpen", false));
            }
            case 1: {
                // An absent "coin" extra reads as 0, boxed to Integer for the Object return.
                return groupEditPaidActivity.getIntent().getIntExtra("coin", 0);
            }
            case 2: {
                // Returns null when the intent has no "groupNo" extra; this branch has no
                // empty-string fallback.
                return groupEditPaidActivity.getIntent().getStringExtra("groupNo");
            }
            case 3:
                // hideKeyboardAndFinish is used rather than a plain finish(), so the keyboard step
                // runs before the screen closes.
                groupEditPaidActivity.hideKeyboardAndFinish();
                return Unit.INSTANCE;
            default:
                groupEditPaidActivity.submitPaidSettings();
                return Unit.INSTANCE;
        }
    }
}
