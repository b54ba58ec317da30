/*
 * Maps a fixed case number to one ForbiddenWordsTimeActivity operation: case 0 closes the screen,
 * case 1 runs the confirm handler, and any other value returns what createAdapter() builds.
 */
package com.pelsalio.moyu.module.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lazy values and click actions of ForbiddenWordsTimeActivity, selected by caseIndex. */
public final class ForbiddenWordsTimeLambda implements Function0 {
    /**
     * An index other than 0 or 1 does not fail; it silently takes the adapter branch.
     */
    public final int caseIndex;
    public final ForbiddenWordsTimeActivity activity;

    public ForbiddenWordsTimeLambda(ForbiddenWordsTimeActivity forbiddenWordsTimeActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = forbiddenWordsTimeActivity;
    }

    @Override
    public final Object invoke() {
        ForbiddenWordsTimeActivity forbiddenWordsTimeActivity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                forbiddenWordsTimeActivity.finish();
                return Unit.INSTANCE;
            }
            case 1:
                forbiddenWordsTimeActivity.onConfirm();
                return Unit.INSTANCE;
            default:
                // createAdapter() is called again on each invoke(), because this class keeps no
                // cached result.
                return forbiddenWordsTimeActivity.createAdapter();
        }
    }
}
