package com.pelsalio.moyu.module.auth;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.utils.CustomerServiceLauncher;
import com.pelsalio.moyu.widget.ToastHelper;
import kotlin.Unit;

/**
 * Holds several no-argument callbacks for AuthResultActivity in one class; the id given to the
 * constructor picks which branch invoke runs, and it never changes afterwards.
 */
public final class AuthResultAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final AuthResultActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                LoginAuthManager.INSTANCE.getClass();
                // Customer service opens only for a logged-in user; otherwise a toast asks the
                // user to log in first and the login screen is started instead.
                if (SharePrefData.INSTANCE.isLogin()) {
                    CustomerServiceLauncher.INSTANCE.startCustomerService(activity, 0L, "");
                } else {
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(activity);
                }
                return Unit.INSTANCE;
            case 2:
                activity.finish();
                return Unit.INSTANCE;
            case 3:
                // Boxed to Integer; gives 0 when the launching Intent has no "type" extra.
                return activity.getIntent().getIntExtra("type", 0);
            default:
                // Any id other than 0 to 3 lands here, and each call creates a new timer.
                return new AuthResultActivity.AuthResultCountDownTimer(activity);
        }
    }

    public AuthResultAction(AuthResultActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }
}
