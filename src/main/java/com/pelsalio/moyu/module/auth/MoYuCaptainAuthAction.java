/*
 * Bundles the captain auth screen's callbacks into one Function0. Id 0 builds and returns a new
 * MoYuWebView with a null second argument, so every call gives a fresh view. The other branches
 * return Unit after finishing the screen, opening customer service or login, or handing off to the
 * activity's static redirect and routing helpers.
 */
package com.pelsalio.moyu.module.auth;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.webview.MoYuWebView;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.utils.CustomerServiceLauncher;
import com.pelsalio.moyu.widget.ToastHelper;
import kotlin.Unit;

/**
 * Holds several no-argument callbacks for MoYuCaptainAuthActivity; the constructor's id selects
 * the branch.
 */
public final class MoYuCaptainAuthAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final MoYuCaptainAuthActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                return new MoYuWebView(activity, null);
            case 1:
                activity.finish();
                return Unit.INSTANCE;
            case 2:
                LoginAuthManager.INSTANCE.getClass();
                // Only a logged-in user reaches customer service. Otherwise a toast is shown and
                // the login flow starts.
                if (SharePrefData.INSTANCE.isLogin()) {
                    CustomerServiceLauncher.INSTANCE.startCustomerService(activity, 0L, "");
                } else {
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(activity);
                }
                return Unit.INSTANCE;
            case 3:
                MoYuCaptainAuthActivity.redirectIfNotAuthenticated(activity);
                return Unit.INSTANCE;
            default:
                // Any id other than 0 to 3 ends here.
                MoYuCaptainAuthActivity.routeByTourGuideAuth(activity);
                return Unit.INSTANCE;
        }
    }

    public MoYuCaptainAuthAction(MoYuCaptainAuthActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }
}
