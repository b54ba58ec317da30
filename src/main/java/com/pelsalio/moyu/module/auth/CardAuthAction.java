/*
 * Bundles the card auth screen's callbacks into one Function0 that returns Unit on every branch.
 * Depending on id, it finishes the screen, opens customer service or login, or launches the
 * resident permit, pass or passport document screen. It can also start the aliAnXinAuth request
 * through HttpToolkit, with a loading indicator shown first and an ErrorDispatcher receiving
 * failures. None of the branches waits for the screen it starts.
 */
package com.pelsalio.moyu.module.auth;

import android.content.Intent;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.fragment.ErrorDispatcher;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.utils.CustomerServiceLauncher;
import com.pelsalio.moyu.utils.HttpToolkit;
import com.pelsalio.moyu.widget.ToastHelper;
import kotlin.Unit;

/**
 * Holds several no-argument callbacks for CardAuthActivity; id is fixed at construction and picks
 * the branch.
 */
public final class CardAuthAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final CardAuthActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                LoginAuthManager.INSTANCE.getClass();
                // Customer service opens only when SharePrefData reports a login. Otherwise the
                // user gets a toast and is sent to the login flow, and this call does nothing
                // more.
                if (SharePrefData.INSTANCE.isLogin()) {
                    CustomerServiceLauncher.INSTANCE.startCustomerService(activity, 0L, "");
                } else {
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(activity);
                }
                return Unit.INSTANCE;
            case 2:
                activity.startActivity(new Intent(activity, ResidentPermitActivity.class));
                return Unit.INSTANCE;
            case 3:
                Intent intent = new Intent(activity, ResidentPermitActivity.class);
                // Ids 2 and 3 open the same permit screen. Only id 3 adds the "type" extra with
                // value 1, and id 2 sends no extras at all.
                intent.putExtra("type", 1);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            case 4:
                activity.startActivity(new Intent(activity, PassAuthActivity.class));
                return Unit.INSTANCE;
            case 5:
                activity.startActivity(new Intent(activity, PassportAuthActivity.class));
                return Unit.INSTANCE;
            default:
                // The loading indicator is shown before the request starts. The request gets both
                // the coroutine and an error handler, so failures go to ErrorDispatcher. Any id
                // other than 0 to 5 runs this branch.
                activity.showLoading();
                HttpToolkit requestExecutor = HttpToolkit.INSTANCE;
                ErrorDispatcher errorDispatcher = new ErrorDispatcher(activity, 23);
                requestExecutor.getClass();
                HttpToolkit.INSTANCE.executeRequestWithError(activity, continuation -> AliAuthCoroutineKt.aliAnXinAuth(activity, continuation), errorDispatcher);
                return Unit.INSTANCE;
        }
    }

    public CardAuthAction(CardAuthActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }
}
