/*
 * Function0 for MyJoinAccompanyActivity chosen by kind: 0 returns the adapter, 1 finishes the
 * activity, 2 opens customer service, and any other value opens the joiner help page in
 * MoYuWebActivity. Customer service requires the SharePrefData login flag; without it, a toast
 * asks the user to log in first and the login flow starts instead.
 */
package com.pelsalio.moyu.module.accompany;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.module.webview.MoYuWebActivity;
import com.pelsalio.moyu.utils.CustomerServiceLauncher;
import com.pelsalio.moyu.widget.ToastHelper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MyJoinAccompanyLambda implements Function0 {

    // Selects which body invoke() runs.
    public final int kind;
    public final MyJoinAccompanyActivity activity;

    public MyJoinAccompanyLambda(MyJoinAccompanyActivity myJoinAccompanyActivity, int i) {
        this.kind = i;
        this.activity = myJoinAccompanyActivity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getMAdapter();
            case 1:
                activity.finish();
                return Unit.INSTANCE;
            case 2:
                LoginAuthManager loginAuthManager = LoginAuthManager.INSTANCE;
                loginAuthManager.getClass();
                if (SharePrefData.INSTANCE.isLogin()) {
                    // Customer service is started with 0L and an empty string, the same arguments
                    // AccompanyManagementLambda uses for kind 4.
                    CustomerServiceLauncher.INSTANCE.startCustomerService(activity, 0L, "");
                } else {
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(activity);
                }
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here, negative values included.
            default:
                MoYuWebActivity.Companion.start(activity, "https://www.company.example/word?id=escort_joiner_help");
                return Unit.INSTANCE;
        }
    }
}
