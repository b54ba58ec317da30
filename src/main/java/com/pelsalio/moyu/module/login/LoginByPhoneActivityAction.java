package com.pelsalio.moyu.module.login;

/**
 * Kind 0 makes a timer, 1 the area-code view, 2 and 3 button actions, and any other value logs in.
 */
public final class LoginByPhoneActivityAction implements L4.a_2 {
    public final int kind;
    public final LoginByPhoneActivity activity;

    public LoginByPhoneActivityAction(LoginByPhoneActivity loginByPhoneActivity, int kind) {
        this.kind = kind;
        this.activity = loginByPhoneActivity;
    }

    @Override // L4.a_2
    public final Object invoke() {
        LoginByPhoneActivity loginByPhoneActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int defaultValue = LoginByPhoneActivity.DEFAULT_VALUE;
                // A new timer object is built on every call, so only one instance should be kept
                // per activity.
                return new LoginByPhoneActivity.ResendCodeTimer(loginByPhoneActivity);
            }
            case 1:
                return LoginByPhoneActivity.createTvAreaCode(loginByPhoneActivity);
            case 2:
                return LoginByPhoneActivity.btnSelectCountryAction(loginByPhoneActivity);
            case 3:
                return LoginByPhoneActivity.btnSendVerificationCodeAction(loginByPhoneActivity);
            default: {
                int defaultValue = LoginByPhoneActivity.DEFAULT_VALUE;
                loginByPhoneActivity.performLogin();
                return z4.p_2.a;
            }
        }
    }
}
