/*
 * Runs one of five identity-list screen actions, chosen by the index given at construction. Index
 * 0 closes the list. Index 1 opens customer service, or asks the user to log in first. Indexes 2
 * and 3 open the card and education authentication flows. Any other value opens driving licence
 * authentication. Each call returns Unit.INSTANCE so the object can serve as a Kotlin no-argument
 * callback.
 */
package com.pelsalio.moyu.activity.identitycheck;

import android.content.Intent;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.auth.CardAuthActivity;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.utils.CustomerServiceLauncher;
import com.pelsalio.moyu.widget.ToastHelper;

import kotlin.Unit;

public final class IdentityListAction implements kotlin.jvm.functions.Function0<Unit> {

    public IdentityListAction(IdentityListActivity identityListActivity, int i) {
        this.caseIndex = i;
        this.activity = identityListActivity;
    }

    @Override
    public final Unit invoke() {
        IdentityListActivity identityListActivity = activity;
        switch (caseIndex) {
            case 0:
                identityListActivity.finish();
                return Unit.INSTANCE;
            case 1:
                // Customer service needs a logged-in user, so the stored login flag is checked
                // first. Without a login, a toast asks the user to log in and the login flow
                // starts instead.
                if (SharePrefData.INSTANCE.isLogin()) {
                    CustomerServiceLauncher.INSTANCE.startCustomerService(identityListActivity, 0L, "");
                } else {
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(identityListActivity);
                }
                return Unit.INSTANCE;
            case 2:
                // The card flow is started with a plain Intent and no extras.
                identityListActivity.startActivity(new Intent(identityListActivity, CardAuthActivity.class));
                return Unit.INSTANCE;
            case 3:
                IdentityListActivity.Companion.openEducationAuth(identityListActivity);
                return Unit.INSTANCE;
            // Any index other than 0 to 3, including negative values or 4, falls through to
            // driving licence authentication.
            default:
                IdentityListActivity.Companion.openDrivingLicenceAuth(identityListActivity);
                return Unit.INSTANCE;
        }
    }
    // Selects which action this instance runs.
    public final int caseIndex;
    /**
     * Used as the context for starting every screen and for finishing the list.
     */
    public final IdentityListActivity activity;
}
