/*
 * Bundles the resident permit screen's no-argument callbacks into one Function0 that returns Unit
 * on every branch. It finishes the screen, opens customer service or login, shows the card dialog
 * through a static helper, or submits the form. ResidentPermitResultAction holds the one-argument
 * counterparts that set the chosen card type and report commit failures.
 */
package com.pelsalio.moyu.module.auth;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.utils.CustomerServiceLauncher;
import com.pelsalio.moyu.widget.ToastHelper;
import kotlin.Unit;

/**
 * Holds several no-argument callbacks for ResidentPermitActivity; id is fixed at construction.
 */
public final class ResidentPermitAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final ResidentPermitActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                LoginAuthManager.INSTANCE.getClass();
                // Customer service requires the stored login flag. Without it, a toast is shown
                // and login starts, and the call still returns Unit.
                if (SharePrefData.INSTANCE.isLogin()) {
                    CustomerServiceLauncher.INSTANCE.startCustomerService(activity, 0L, "");
                } else {
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(activity);
                }
                return Unit.INSTANCE;
            case 2:
                ResidentPermitActivity.showCardDialog(activity);
                return Unit.INSTANCE;
            default:
                // Any id other than 0 to 2 submits the form.
                ResidentPermitActivity.submitForm(activity);
                return Unit.INSTANCE;
        }
    }

    public ResidentPermitAction(ResidentPermitActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }
}
