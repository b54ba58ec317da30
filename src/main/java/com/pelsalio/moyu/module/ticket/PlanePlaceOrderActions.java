/*
 * Bundles the order screen's small lambdas into one Function0, where the id fixed at construction
 * picks what invoke does: ids 0 and 1 and the default return values (the order id extra, a new
 * adapter, the binding), while 2 and 3 act and return Unit.INSTANCE.
 */
package com.pelsalio.moyu.module.ticket;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.utils.CustomerServiceLauncher;
import com.pelsalio.moyu.widget.ToastHelper;

import kotlin.Unit;

public final class PlanePlaceOrderActions implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final PlanePlaceOrderActivity activity;

    public PlanePlaceOrderActions(PlanePlaceOrderActivity planePlaceOrderActivity, int id) {
        this.id = id;
        this.activity = planePlaceOrderActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // A missing extra gives 0, and the long comes back boxed as a Long.
                return activity.getIntent().getLongExtra("id", 0L);
            case 1:
                return PlanePlaceOrderActivity.createAdapter(activity);
            case 2:
                activity.onBackPressed();
                return Unit.INSTANCE;
            case 3:
                // Only logged-in users may open it; others are sent to login
                if (SharePrefData.INSTANCE.isLogin()) {
                    CustomerServiceLauncher.launch(CustomerServiceLauncher.INSTANCE, activity, 0L, null, 6);
                } else {
                    ToastHelper.showToast("\u8bf7\u5148\u767b\u5f55");
                    LoginAuthManager.toLogin(activity);
                }
                return Unit.INSTANCE;
            default:
                // Any id outside 0 to 3 lands here, including negative ones.
                return PlanePlaceOrderActivity.createBinding(activity);
        }
    }
}
