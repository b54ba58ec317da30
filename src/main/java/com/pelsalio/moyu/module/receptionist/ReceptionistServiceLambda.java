/*
 * Dispatches ReceptionistServiceActivity's no-argument callbacks by a construction index. Index 0
 * reads the id extra, 1 closes, 2 shares, 3 opens the publisher, 4 opens chat, 5 handles the
 * bottom button, and any other index opens the order list. Indices 2, 4 and 5 need the
 * SharePrefData login flag and otherwise show a toast and start login. Index 4 records its
 * tracking event before that check, while index 2 records only for logged-in users.
 */
package com.pelsalio.moyu.module.receptionist;

import android.content.Intent;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.module.order.MoYuOrderActivity;
import com.pelsalio.moyu.utils.PointTracker;
import com.pelsalio.moyu.utils.HttpToolkit;
import com.pelsalio.moyu.widget.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared callback for ReceptionistServiceActivity; caseIndex selects which body runs.
 */
public final class ReceptionistServiceLambda implements Function0 {
    public final int caseIndex;
    public final ReceptionistServiceActivity activity;

    public ReceptionistServiceLambda(ReceptionistServiceActivity receptionistServiceActivity, int i) {
        this.caseIndex = i;
        this.activity = receptionistServiceActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ReceptionistServiceActivity receptionistServiceActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // Returns 0 when the id extra is missing.
                return receptionistServiceActivity.getIntent().getLongExtra("id", 0L);
            case 1:
                receptionistServiceActivity.finish();
                return Unit.INSTANCE;
            case 2:
                if (SharePrefData.INSTANCE.isLogin()) {
                    PointTracker.INSTANCE.sendPointEvent("team_info_share_click", receptionistServiceActivity);
                    // executeRequest supplies the continuation, and the lambda uses it to run the
                    // share-template coroutine for this activity.
                    HttpToolkit.INSTANCE.executeRequest(receptionistServiceActivity, continuation -> GetShareTemplateCoroutineKt.getShareTemplateCoroutine(receptionistServiceActivity, continuation));
                } else {
                    ToastHelper.showToast("\u8bf7\u5148\u767b\u5f55");
                    LoginAuthManager.startLogin(receptionistServiceActivity);
                }
                return Unit.INSTANCE;
            case 3:
                receptionistServiceActivity.openPublisher();
                return Unit.INSTANCE;
            case 4:
                // Sent whatever the login state, with the id as text in the last argument.
                PointTracker.INSTANCE.sendPointEvent("service_ask_click", receptionistServiceActivity, null, null, null, String.valueOf(receptionistServiceActivity.getMId()));
                if (SharePrefData.INSTANCE.isLogin()) {
                    receptionistServiceActivity.openChat();
                } else {
                    ToastHelper.showToast("\u8bf7\u5148\u767b\u5f55");
                    LoginAuthManager.startLogin(receptionistServiceActivity);
                }
                return Unit.INSTANCE;
            case 5:
                if (SharePrefData.INSTANCE.isLogin()) {
                    receptionistServiceActivity.onBottomButtonClick();
                } else {
                    ToastHelper.showToast("\u8bf7\u5148\u767b\u5f55");
                    LoginAuthManager.startLogin(receptionistServiceActivity);
                }
                return Unit.INSTANCE;
            default:
                // Opens the order list with no login check.
                receptionistServiceActivity.startActivity(new Intent(receptionistServiceActivity, MoYuOrderActivity.class));
                return Unit.INSTANCE;
        }
    }
}
