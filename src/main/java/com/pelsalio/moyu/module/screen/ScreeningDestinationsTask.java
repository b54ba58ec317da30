/*
 * Runs one of three actions for ScreeningDestinationsActivity when invoked, picked by the caseId
 * fixed at construction: closing the activity, or handing back one of its two adapters. Each
 * instance keeps the activity it was built with and does nothing until invoke is called.
 */
package com.pelsalio.moyu.module.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Lambda bodies of ScreeningDestinationsActivity, chosen by caseId. */
public final class ScreeningDestinationsTask implements Function0 {
    public final int caseId;
    public final ScreeningDestinationsActivity activity;

    public ScreeningDestinationsTask(ScreeningDestinationsActivity screeningDestinationsActivity, int i) {
        this.caseId = i;
        this.activity = screeningDestinationsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ScreeningDestinationsActivity screeningDestinationsActivity = this.activity;
        // caseId 0 finishes and returns Unit, 1 returns getMAdapter(), and any other value,
        // negatives included, falls through to getMAdapterCity().
        int i = this.caseId;
        if (i == 0) {
            screeningDestinationsActivity.finish();
            return Unit.INSTANCE;
        }
        if (i == 1) {
            return screeningDestinationsActivity.getMAdapter();
        }
        return screeningDestinationsActivity.getMAdapterCity();
    }
}
