/*
 * Backs ReceptionistPublishActivity's no-argument callbacks with one type selected by the
 * construction index. Index 0 runs the back-press handling, 1 builds a progress dialog, 2 reads
 * the isCopy flag, 3 opens a reference web page, and 4 opens city selection. Any index not matched
 * by a case reads the id extra.
 */
package com.pelsalio.moyu.module.receptionist;

import android.content.Intent;

import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity;
import com.pelsalio.moyu.module.webview.WebViewOpen;
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared callback for ReceptionistPublishActivity; caseIndex selects which body runs.
 */
public final class ReceptionistPublishLambda implements Function0 {
    public final int caseIndex;
    public final ReceptionistPublishActivity activity;

    public ReceptionistPublishLambda(ReceptionistPublishActivity receptionistPublishActivity, int i) {
        this.caseIndex = i;
        this.activity = receptionistPublishActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ReceptionistPublishActivity receptionistPublishActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // Goes through onBackPressed instead of finish, so any back handling that the
                // activity overrides still runs.
                receptionistPublishActivity.onBackPressed();
                return Unit.INSTANCE;
            case 1:
                // A new dialog is built on each call.
                return new CircleProgressDialog(receptionistPublishActivity);
            case 2:
                // Returns false when isCopy is absent.
                return receptionistPublishActivity.getIntent().getBooleanExtra("isCopy", false);
            case 3:
                WebViewOpen.INSTANCE.openUrl(receptionistPublishActivity,
                        "https://www.publisher.example/h5/h5bimgs?nid=h5_moyu_fabufuwucanzhao");
                return Unit.INSTANCE;
            case 4:
                // request code 3 delivers the chosen city back to the activity
                receptionistPublishActivity.startActivityForResult(
                        new Intent(receptionistPublishActivity, SelectForeignCityActivity.class), 3);
                return Unit.INSTANCE;
            // The screen's other click bodies (5 to 8) and its media adapter (9) are not known from
            // any caller; the screen builds its adapter itself.
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                throw new UnsupportedOperationException("receptionist publish action " + this.caseIndex);
            default:
                // Returns 0 when the id extra is absent; the long is boxed for the Object return.
                return receptionistPublishActivity.getIntent().getLongExtra("id", 0L);
        }
    }
}
