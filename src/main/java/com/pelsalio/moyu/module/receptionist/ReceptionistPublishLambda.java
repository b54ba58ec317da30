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
                // Goes through onBackPressed rather than finish, so any back handling the activity
                // defines still runs.
                receptionistPublishActivity.onBackPressed();
                return Unit.INSTANCE;
            case 1:
                // Each call makes a new dialog.
                return new CircleProgressDialog(receptionistPublishActivity);
            case 2:
                // Returns false when no "isCopy" extra was passed.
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
            case 5:
                return ReceptionistPublishActivity.onCreateAction(receptionistPublishActivity);
            case 6:
                return ReceptionistPublishActivity.onInitViewAction(receptionistPublishActivity);
            case 7:
                return ReceptionistPublishActivity.onInitViewFollowUp(receptionistPublishActivity);
            case 8:
                return ReceptionistPublishActivity.onInitViewComplete(receptionistPublishActivity);
            case 9:
                return ReceptionistPublishActivity.createSelectAdapter(receptionistPublishActivity);
            default:
                // Every index from 10 upward, or below 0, reads the id, with 0 as the fallback.
                return receptionistPublishActivity.getIntent().getLongExtra("id", 0L);
        }
    }
}
