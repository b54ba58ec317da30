/*
 * Dispatches ReceptionistProfileActivity's no-argument callbacks by the index fixed at
 * construction. Index 0 reads the profile id, 1 builds the adapter, 2 closes, 3 opens chat, 4
 * shares, 5 likes, and any other index opens the full evaluation list. The chat and like paths
 * first check the login flag in SharePrefData; when it is false, they show a toast and start login
 * instead.
 */
package com.pelsalio.moyu.module.receptionist;

import android.content.Intent;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.accompany.AllEvaluateListActivity;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.utils.PointTracker;
import com.pelsalio.moyu.widget.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared callback for ReceptionistProfileActivity; caseIndex selects which body runs.
 */
public final class ReceptionistProfileLambda implements Function0 {
    public final int caseIndex;
    public final ReceptionistProfileActivity activity;

    public ReceptionistProfileLambda(ReceptionistProfileActivity receptionistProfileActivity, int i) {
        this.caseIndex = i;
        this.activity = receptionistProfileActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ReceptionistProfileActivity receptionistProfileActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // Returns 0 when the id extra is missing.
                return receptionistProfileActivity.getIntent().getLongExtra("id", 0L);
            case 1:
                return receptionistProfileActivity.createAdapter();
            case 2:
                receptionistProfileActivity.finish();
                return Unit.INSTANCE;
            case 3:
                // The tracking event is sent before the login check, so taps from logged-out users
                // are counted too. The id is passed as text in the last argument.
                PointTracker.INSTANCE.sendPointEvent("global_captain_particulars_consult_click", receptionistProfileActivity, null, null, null, String.valueOf(receptionistProfileActivity.getMId()));
                if (SharePrefData.INSTANCE.isLogin()) {
                    receptionistProfileActivity.openChat();
                } else {
                    // Only the toast and the login screen run here; nothing in this branch opens
                    // the chat after login.
                    ToastHelper.showToast("\u8bf7\u5148\u767b\u5f55");
                    LoginAuthManager.startLogin(receptionistProfileActivity);
                }
                return Unit.INSTANCE;
            case 4:
                receptionistProfileActivity.onShareClick();
                return Unit.INSTANCE;
            case 5:
                if (SharePrefData.INSTANCE.isLogin()) {
                    receptionistProfileActivity.onLikeClick();
                } else {
                    ToastHelper.showToast("\u8bf7\u5148\u767b\u5f55");
                    LoginAuthManager.startLogin(receptionistProfileActivity);
                }
                return Unit.INSTANCE;
            default: {
                // Needs no login, unlike indices 3 and 5.
                Intent intent = new Intent(receptionistProfileActivity, AllEvaluateListActivity.class);
                intent.putExtra("userId", receptionistProfileActivity.getMId());
                intent.putExtra("type", 0);
                receptionistProfileActivity.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
