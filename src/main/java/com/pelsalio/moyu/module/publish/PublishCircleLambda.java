/*
 * Holds a PublishCircleActivity and a case index fixed at construction, and each invoke runs one
 * body against that activity. Index 0 reads the circle from the launching Intent, index 1 hides
 * the keyboard and closes, and any other index submits.
 */
package com.pelsalio.moyu.module.publish;

import com.pelsalio.moyu.bean.CircleBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared callback for PublishCircleActivity; caseIndex selects which body runs.
 */
public final class PublishCircleLambda implements Function0 {
    public final int caseIndex;
    public final PublishCircleActivity activity;

    public PublishCircleLambda(PublishCircleActivity publishCircleActivity, int i) {
        this.caseIndex = i;
        this.activity = publishCircleActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PublishCircleActivity publishCircleActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // Returns null when the Intent has no "circle" extra. The cast throws if the extra
                // holds some other Parcelable type.
                return (CircleBean) publishCircleActivity.getIntent().getParcelableExtra("circle");
            case 1:
                // Hands the content edit field to the activity's hide-keyboard-and-finish step.
                publishCircleActivity.hideKeyboardAndFinish(publishCircleActivity.getMBinding().mEtContent);
                return Unit.INSTANCE;
            default:
                publishCircleActivity.submitDynamic();
                return Unit.INSTANCE;
        }
    }
}
