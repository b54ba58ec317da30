package com.pelsalio.moyu.module.auth;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.utils.CustomerServiceLauncher;
import com.pelsalio.moyu.widget.ToastHelper;
import kotlin.Unit;

/**
 * Holds several no-argument callbacks for AuthResultActivity in one class; the $id given to the
 * constructor picks which branch invoke runs, and it never changes afterwards.
 */
public final class AuthResultAction implements kotlin.jvm.functions.Function0 {
    public final int $id;
    public final AuthResultActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch ($id) {
            case 0:
                int i = AuthResultActivity.JSON_INT;
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                int i2 = AuthResultActivity.JSON_INT;
                LoginAuthManager loginAuthManager = LoginAuthManager.INSTANCE;
                AuthResultActivity currentActivity = activity;
                loginAuthManager.getClass();
                // Customer service opens only for a logged-in user; otherwise a toast asks the
                // user to log in first and the login screen is started instead.
                if (SharePrefData.INSTANCE.isLogin()) {
                    int i3 = AuthResultActivity.JSON_INT;
                    CustomerServiceLauncher.INSTANCE.startCustomerService(currentActivity, 0L, "");
                } else {
                    ToastHelper.INSTANCE.getClass();
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(currentActivity);
                }
                return Unit.INSTANCE;
            case 2:
                int i4 = AuthResultActivity.JSON_INT;
                activity.finish();
                return Unit.INSTANCE;
            case 3:
                int i5 = AuthResultActivity.JSON_INT;
                // Boxed to Integer; gives 0 when the launching Intent has no "type" extra.
                return activity.getIntent().getIntExtra("type", 0);
            default:
                int i6 = AuthResultActivity.JSON_INT;
                // Any $id other than 0 to 3 lands here, and each call creates a new timer.
                return new AuthResultActivity.AuthResultCountDownTimer(activity);
        }
    }

    public AuthResultAction(AuthResultActivity authResultActivity, int i) {
        this.$id = i;
        this.activity = authResultActivity;
    }
}
