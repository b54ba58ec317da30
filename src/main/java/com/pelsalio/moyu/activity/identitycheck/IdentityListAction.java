package com.pelsalio.moyu.activity.identitycheck;

import android.content.Intent;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.auth.CardAuthActivity;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.utils.CustomerServiceLauncher;
import com.pelsalio.moyu.widget.ToastHelper;

import kotlin.Unit;

/**
 * No-argument action for the identity list screen. caseIndex picks the behaviour, and any value
 * above 3 falls through to driving licence authentication.
 */
public final class IdentityListAction implements kotlin.jvm.functions.Function0 {

    public IdentityListAction(IdentityListActivity identityListActivity, int i) {
        this.caseIndex = i;
        this.activity = identityListActivity;
    }

    @Override
    public final Object invoke() {
        IdentityListActivity identityListActivity = activity;
        switch (caseIndex) {
            case 0:
                int i = IdentityListActivity.DEFAULT_POSITION;
                identityListActivity.finish();
                return Unit.INSTANCE;
            // Customer service needs a signed-in user. Otherwise a toast asks the user to log in
            // and the login screen starts instead.
            case 1:
                int i2 = IdentityListActivity.DEFAULT_POSITION;
                LoginAuthManager loginAuthManager = LoginAuthManager.INSTANCE;
                loginAuthManager.getClass();
                if (SharePrefData.INSTANCE.isLogin()) {
                    int i3 = IdentityListActivity.DEFAULT_POSITION;
                    CustomerServiceLauncher.startCustomerService(CustomerServiceLauncher.INSTANCE, identityListActivity, 0L, null, 6);
                } else {
                    ToastHelper toastHelper = ToastHelper.INSTANCE;
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(identityListActivity);
                }
                return Unit.INSTANCE;
            case 2:
                int i5 = IdentityListActivity.DEFAULT_POSITION;
                identityListActivity.startActivity(new Intent(identityListActivity, CardAuthActivity.class));
                return Unit.INSTANCE;
            // Cases 3 and default return the activity helper's result. The other cases all return
            // the same shared value.
            case 3:
                return IdentityListActivity.openEducationAuth(identityListActivity);
            default:
                return IdentityListActivity.openDrivingLicenceAuth(identityListActivity);
        }
    }
    // Selects which action this instance runs.
    public final int caseIndex;
    public final IdentityListActivity activity;
}
