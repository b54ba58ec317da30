/*
 * Supplies values to a PunchClockActivity as a Kotlin Function0, with the constructor index
 * selecting one of these: the image adapter, the tag adapter, the view model, the exposure data
 * from the intent, a picker dialog, or a progress dialog. No branch has side effects beyond
 * creating its value.
 */
package com.pelsalio.moyu.module.clock;

import com.pelsalio.moyu.bean.ExposureData;
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog;

public final class PunchClockAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final PunchClockActivity activity;

    public PunchClockAction(PunchClockActivity punchClockActivity, int index) {
        this.index = index;
        this.activity = punchClockActivity;
    }

    @Override // Function0
    public final Object invoke() {
        PunchClockActivity punchClockActivity = this.activity;
        switch(this.index) {
            case 0: {
                return PunchClockActivity.createImageAdapter(punchClockActivity);
            }
            case 1: {
                return PunchClockActivity.createTagAdapter(punchClockActivity);
            }
            case 2: {
                return PunchClockActivity.createViewModel(punchClockActivity);
            }
            case 3: {
                // Yields null when the intent has no "data" extra.
                return (ExposureData) punchClockActivity.getIntent().getParcelableExtra("data");
            }
            case 4: {
                return PunchClockActivity.createPickerDialog(punchClockActivity);
            }
        }
        // Index 5 and any other unmatched index create a progress dialog bound to this activity.
        return new CircleProgressDialog(punchClockActivity);
    }
}
