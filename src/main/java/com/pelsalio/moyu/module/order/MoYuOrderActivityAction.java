/*
 * Bundles six zero-argument callbacks for MoYuOrderActivity into one Function0, chosen by the case
 * index given at construction. The callbacks go back, open customer service or prompt for login,
 * or read one of four intent extras. The extra reads fall back to 0 or false when the launching
 * intent lacks the key.
 */
package com.pelsalio.moyu.module.order;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.utils.CustomerServiceLauncher;
import com.pelsalio.moyu.widget.ToastHelper;

import kotlin.Unit;

public final class MoYuOrderActivityAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final MoYuOrderActivity activity;

    public MoYuOrderActivityAction(MoYuOrderActivity moYuOrderActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = moYuOrderActivity;
    }

    @Override // Function0
    public final Object invoke() {
        MoYuOrderActivity moYuOrderActivity = this.activity;
        // Indices 2 and 3 return boxed Integers, and 4 and above return boxed Booleans, so callers
        // must cast to match the index they built with. Any index above 4 reads "private_guide".
        switch (this.caseIndex) {
            case 0:
                int marker = MoYuOrderActivity.classInitMarker;
                moYuOrderActivity.onBackPressed();
                return Unit.INSTANCE;
            case 1:
                int marker2 = MoYuOrderActivity.classInitMarker;
                LoginAuthManager loginAuthManager = LoginAuthManager.INSTANCE;
                MoYuOrderActivity context = this.activity;
                loginAuthManager.getClass();
                // Login state is read from the shared-preference store. A logged-in user goes
                // straight to customer service, with 0L and an empty string as the extra
                // arguments.
                if (SharePrefData.INSTANCE.isLogin()) {
                    int marker3 = MoYuOrderActivity.classInitMarker;
                    CustomerServiceLauncher.INSTANCE.startCustomerService(context, 0L, "");
                    return Unit.INSTANCE;
                }
                // Otherwise a log-in-first toast is shown and the login flow is started from the
                // activity. This callback does not reopen customer service afterwards.
                ToastHelper.INSTANCE.getClass();
                ToastHelper.showOnUiThread("请先登录");
                LoginAuthManager.startLogin(context);
                return Unit.INSTANCE;
            case 2:
                int marker4 = MoYuOrderActivity.classInitMarker;
                return Integer.valueOf(moYuOrderActivity.getIntent().getIntExtra("selectIndex", 0));
            case 3:
                int marker5 = MoYuOrderActivity.classInitMarker;
                return Integer.valueOf(moYuOrderActivity.getIntent().getIntExtra("index", 0));
            case 4:
                int marker6 = MoYuOrderActivity.classInitMarker;
                return Boolean.valueOf(moYuOrderActivity.getIntent().getBooleanExtra("isGuideInto", false));
            default:
                int marker7 = MoYuOrderActivity.classInitMarker;
                return Boolean.valueOf(moYuOrderActivity.getIntent().getBooleanExtra("private_guide", false));
        }
    }
}
