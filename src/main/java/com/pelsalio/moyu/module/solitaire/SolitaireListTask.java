/*
 * Runs one of three actions for ActivitySolitaireList on invoke, chosen by the caseId given at
 * construction: reading the "title" extra from the launching intent, returning the activity's
 * adapter, or finishing the activity.
 */
package com.pelsalio.moyu.module.solitaire;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Lambda bodies of ActivitySolitaireList, chosen by caseId. */
public final class SolitaireListTask implements Function0 {
    public final int caseId;
    public final ActivitySolitaireList activity;

    public SolitaireListTask(ActivitySolitaireList activitySolitaireList, int i) {
        this.caseId = i;
        this.activity = activitySolitaireList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ActivitySolitaireList activitySolitaireList = this.activity;
        int i = this.caseId;
        if (i == 0) {
            // Returns null when the intent has no "title" extra.
            return activitySolitaireList.getIntent().getStringExtra("title");
        }
        if (i == 1) {
            return activitySolitaireList.getMAdapter();
        }
        // caseId 2 and any other unhandled value finish the activity and return Unit.
        activitySolitaireList.finish();
        return Unit.INSTANCE;
    }
}
