package com.pelsalio.moyu.im;

import android.app.Activity;

import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.utils.CustomerServiceLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * action picks what runs. 0 and 1 start login from the held activity. Any other value opens
 * customer service with the launcher's default arguments.
 */
public final class ImActivityAction implements Function0 {
    public final int action;
    public final Activity activity;

    public ImActivityAction(Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                RongImManager.INSTANCE.getClass();
                LoginAuthManager.startLogin(this.activity);
                return Unit.INSTANCE;
            case 1:
                RongImManager.INSTANCE.getClass();
                LoginAuthManager.startLogin(this.activity);
                return Unit.INSTANCE;
            default:
                LoginAuthManager.INSTANCE.getClass();
                // lineId 0 and the empty custom string are the parameters' own defaults, passed
                // explicitly.
                CustomerServiceLauncher.INSTANCE.startCustomerService(this.activity, 0L, "");
                return Unit.INSTANCE;
        }
    }
}
