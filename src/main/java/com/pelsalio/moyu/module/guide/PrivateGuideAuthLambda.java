/*
 * Gives PrivateGuideAuthActivity two actions through one Function0: case 0 closes it, and any
 * other case opens customer service when SharePrefData reports a login, or else shows a log-in
 * toast and starts the login screen.
 */
package com.pelsalio.moyu.module.guide;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.utils.CustomerServiceLauncher;
import com.pelsalio.moyu.widget.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions of PrivateGuideAuthActivity, selected by caseIndex. */
public final class PrivateGuideAuthLambda implements Function0 {
    /**
     * Only 0 is special; every other value, negatives included, takes the customer-service path.
     */
    public final int caseIndex;
    public final PrivateGuideAuthActivity activity;

    public PrivateGuideAuthLambda(PrivateGuideAuthActivity privateGuideAuthActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = privateGuideAuthActivity;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        PrivateGuideAuthActivity privateGuideAuthActivity = this.activity;
        switch (index) {
            case 0: {
                privateGuideAuthActivity.finish();
                return Unit.INSTANCE;
            }
            default: {
                // getClass() throws if the LoginAuthManager singleton is null; the returned Class
                // is not used.
                LoginAuthManager.INSTANCE.getClass();
                if (SharePrefData.INSTANCE.isLogin()) {
                    // Called only after the login flag has been checked, with 0L and an empty
                    // string as its last two arguments.
                    CustomerServiceLauncher.INSTANCE.startCustomerService(privateGuideAuthActivity, 0L, "");
                    Unit unit = Unit.INSTANCE;
                } else {
                    // Asks the user to log in first; customer service is not opened on this path.
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(privateGuideAuthActivity);
                }
                // Both login outcomes return Unit, so the caller cannot tell whether customer
                // service opened or login was requested.
                return Unit.INSTANCE;
            }
        }
    }
}
