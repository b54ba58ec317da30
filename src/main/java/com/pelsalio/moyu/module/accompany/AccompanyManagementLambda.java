/*
 * Function0 for AccompanyManagementActivity with seven bodies chosen by kind. Kinds 0 and 1 read
 * the launching intent's "id" and "type" extras, 2 returns the adapter, 3 acts as a back press, 4
 * opens customer service, 5 opens a help page in MoYuWebActivity, and any other value opens
 * AmountWithdrawActivity. Kind 4 and the default check the login flag in SharePrefData first; when
 * it is not set, they show a toast asking the user to log in first and start the login flow.
 */
package com.pelsalio.moyu.module.accompany;

import android.content.Intent;

import com.pelsalio.moyu.activity.livebroadcast.AmountWithdrawActivity;
import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.module.webview.MoYuWebActivity;
import com.pelsalio.moyu.utils.CustomerServiceLauncher;
import com.pelsalio.moyu.widget.ToastHelper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AccompanyManagementLambda implements Function0 {

    // Selects which body invoke() runs.
    public final int kind;
    public final AccompanyManagementActivity activity;

    public AccompanyManagementLambda(AccompanyManagementActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A missing extra falls back to 0; for example, an intent without "id" yields Long
                // 0, boxed so invoke() can return it as an Object.
                return Long.valueOf(activity.getIntent().getLongExtra("id", 0));
            case 1:
                return Integer.valueOf(activity.getIntent().getIntExtra("type", 0));
            case 2:
                return activity.getMAdapter();
            case 3:
                activity.onBackPressed();
                return Unit.INSTANCE;
            case 4:
                LoginAuthManager loginAuthManager = LoginAuthManager.INSTANCE;
                loginAuthManager.getClass();
                if (SharePrefData.INSTANCE.isLogin()) {
                    CustomerServiceLauncher.INSTANCE.startCustomerService(activity, 0L, "");
                } else {
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(activity);
                }
                return Unit.INSTANCE;
            case 5:
                MoYuWebActivity.Companion.start(activity, "https://www.company.example/word?id=escort_creator_help");
                return Unit.INSTANCE;
            // Any kind above 5 or below 0 lands here, so only a logged-in user reaches the
            // withdraw screen.
            default:
                LoginAuthManager.INSTANCE.getClass();
                if (SharePrefData.INSTANCE.isLogin()) {
                    activity.startActivity(new Intent(activity, AmountWithdrawActivity.class));
                } else {
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(activity);
                }
                return Unit.INSTANCE;
        }
    }
}
