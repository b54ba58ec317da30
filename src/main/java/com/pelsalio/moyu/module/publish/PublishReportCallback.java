/*
 * Adapts two one-argument results of PublishReportActivity to Function1. Index 0 hands an
 * Exception to the submit-error handler, and any other index hands a List to the media-list
 * handler. The argument cast is unchecked, so the wrong type for an index throws
 * ClassCastException.
 */
package com.pelsalio.moyu.module.publish;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument callback for PublishReportActivity; caseIndex selects which body runs.
 */
public final class PublishReportCallback implements Function1 {
    public final int caseIndex;
    public final PublishReportActivity activity;

    public PublishReportCallback(PublishReportActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0:
                activity.onSubmitReportError((Exception) p1);
                return Unit.INSTANCE;
            default:
                activity.onMediaListResult((List) p1);
                return Unit.INSTANCE;
        }
    }
}
