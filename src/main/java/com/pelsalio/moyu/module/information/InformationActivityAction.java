/*
 * Packs four parameterless actions for MoYuInformationActivity into one Function0, and kind picks
 * which one invoke runs. Kind 0 closes the activity, 1 reads the userId extra, 2 builds a
 * LinearLayoutManager, and any other value returns the activity's adapter.
 */
package com.pelsalio.moyu.module.information;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Unit;

public final class InformationActivityAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MoYuInformationActivity activity;

    public InformationActivityAction(MoYuInformationActivity moYuInformationActivity, int kind) {
        this.kind = kind;
        this.activity = moYuInformationActivity;
    }

    @Override // Function0
    public final Object invoke() {
        MoYuInformationActivity moYuInformationActivity = this.activity;
        switch (this.kind) {
            case 0: {
                moYuInformationActivity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                // Yields 0L when the intent has no userId extra. The long is boxed because invoke
                // returns Object.
                return moYuInformationActivity.getIntent().getLongExtra("userId", 0L);
            }
            case 2: {
                return new LinearLayoutManager(moYuInformationActivity);
            }
            default:
                return moYuInformationActivity.getAdapter();
        }
    }
}
