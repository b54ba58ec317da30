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
 * Holds several no-argument callbacks for CardAuthActivity; $id is fixed at construction and picks
 * the branch.
 */
public final class CardAuthAction implements kotlin.jvm.functions.Function0 {
    public final int $id;
    public final CardAuthActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch ($id) {
            case 0:
                int i = CardAuthActivity.DEFAULT_CODE;
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                int i2 = CardAuthActivity.DEFAULT_CODE;
                LoginAuthManager loginAuthManager = LoginAuthManager.INSTANCE;
                CardAuthActivity currentActivity = activity;
                loginAuthManager.getClass();
                // Customer service opens only when logged in. Otherwise a toast asks the user to
                // log in first and the login screen starts.
                if (SharePrefData.INSTANCE.isLogin()) {
                    int i3 = CardAuthActivity.DEFAULT_CODE;
                    CustomerServiceLauncher.INSTANCE.startCustomerService(currentActivity, 0L, "");
                } else {
                    ToastHelper.INSTANCE.getClass();
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(currentActivity);
                }
                return Unit.INSTANCE;
            case 2:
                int i4 = CardAuthActivity.DEFAULT_CODE;
                CardAuthActivity context = activity;
                // Started with no extras, so ResidentPermitActivity reads its default type. Case 3
                // opens the same screen with type 1.
                Intent intent = new Intent(context, ResidentPermitActivity.class);
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 3:
                int i5 = CardAuthActivity.DEFAULT_CODE;
                CardAuthActivity context2 = activity;
                Intent intent2 = new Intent(context2, ResidentPermitActivity.class);
                intent2.putExtra("type", 1);
                context2.startActivity(intent2);
                return Unit.INSTANCE;
            case 4:
                int i6 = CardAuthActivity.DEFAULT_CODE;
                CardAuthActivity context3 = activity;
                Intent intent3 = new Intent(context3, PassAuthActivity.class);
                context3.startActivity(intent3);
                return Unit.INSTANCE;
            case 5:
                int i7 = CardAuthActivity.DEFAULT_CODE;
                CardAuthActivity context4 = activity;
                Intent intent4 = new Intent(context4, PassportAuthActivity.class);
                context4.startActivity(intent4);
                return Unit.INSTANCE;
            default:
                int i8 = CardAuthActivity.DEFAULT_CODE;
                // The loading indicator is shown before the request starts. The request gets both
                // the coroutine and an error handler, so failures go to ErrorDispatcher. Any $id
                // other than 0 to 5 runs this branch.
                activity.showLoading();
                HttpToolkit requestExecutor = HttpToolkit.INSTANCE;
                ErrorDispatcher errorDispatcher = new ErrorDispatcher(activity, 23);
                requestExecutor.getClass();
                HttpToolkit.INSTANCE.executeRequestWithError(activity, continuation -> AliAuthCoroutineKt.aliAnXinAuth(activity, continuation), errorDispatcher);
                return Unit.INSTANCE;
        }
    }

    public CardAuthAction(CardAuthActivity cardAuthActivity, int i) {
        this.$id = i;
        this.activity = cardAuthActivity;
    }
}
