/*
 * Serves PublishReportActivity's no-argument callbacks from one type. Indices 0 and 1 read the
 * scene type and target id from the launch Intent, 2 and 3 return the activity's two adapters, 4
 * builds a progress dialog, 5 closes the screen, and any other index submits.
 */
package com.pelsalio.moyu.module.publish;

import com.pelsalio.moyu.widget.dialog.CircleProgressDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared callback for PublishReportActivity; caseIndex selects which body runs.
 */
public final class PublishReportLambda implements Function0 {
    public final int caseIndex;
    public final PublishReportActivity activity;

    public PublishReportLambda(PublishReportActivity publishReportActivity, int i) {
        this.caseIndex = i;
        this.activity = publishReportActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PublishReportActivity publishReportActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // Falls back to -1 when no sceneType extra is present; the int is boxed to Integer
                // for the Object return.
                return publishReportActivity.getIntent().getIntExtra("sceneType", -1);
            case 1:
                // Also uses -1 as the fallback when the id extra is absent.
                return publishReportActivity.getIntent().getLongExtra("id", -1L);
            case 2:
                return publishReportActivity.getMAdapterReason();
            case 3:
                return publishReportActivity.getMAdapter();
            case 4:
                // Each call creates a fresh dialog instead of reusing one.
                return new CircleProgressDialog(publishReportActivity);
            case 5:
                publishReportActivity.finish();
                return Unit.INSTANCE;
            default:
                publishReportActivity.submit();
                return Unit.INSTANCE;
        }
    }
}
