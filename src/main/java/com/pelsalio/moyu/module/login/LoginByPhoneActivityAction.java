/*
 * Packs five parameterless actions of LoginByPhoneActivity into a Function0 chosen by kind. Kind 0
 * creates a ResendCodeTimer, and kinds 1 to 3 delegate to static helpers for the area-code view,
 * country selection and code sending. Any other value calls performLogin.
 */
package com.pelsalio.moyu.module.login;

public final class LoginByPhoneActivityAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final LoginByPhoneActivity activity;

    public LoginByPhoneActivityAction(LoginByPhoneActivity loginByPhoneActivity, int kind) {
        this.kind = kind;
        this.activity = loginByPhoneActivity;
    }

    @Override // Function0
    public final Object invoke() {
        LoginByPhoneActivity loginByPhoneActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // Each invoke with kind 0 builds a new timer instead of reusing one.
                return new LoginByPhoneActivity.ResendCodeTimer(loginByPhoneActivity);
            }
            case 1:
                return LoginByPhoneActivity.createTvAreaCode(loginByPhoneActivity);
            case 2:
                return LoginByPhoneActivity.btnSelectCountryAction(loginByPhoneActivity);
            case 3:
                return LoginByPhoneActivity.btnSendVerificationCodeAction(loginByPhoneActivity);
            default: {
                loginByPhoneActivity.performLogin();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
