/*
 * Turns a login choice into a Function0 that hands the activity and an ImageView to
 * LoginAuthManager. Kind 0 takes the WeChat path and any other value the phone path, and invoke
 * returns whatever the helper returns.
 */
package com.pelsalio.moyu.module.login;

import android.app.Activity;
import android.widget.ImageView;

public final class LoginImageAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Activity activity;
    /**
     * Passed to the chosen helper, together with the activity, on each invoke.
     */
    public final ImageView view;

    public LoginImageAction(Activity activity, ImageView imageView, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.view = imageView;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LoginAuthManager.weChatLoginAction(this.activity, this.view);
            default:
                return LoginAuthManager.phoneLoginAction(this.activity, this.view);
        }
    }
}
