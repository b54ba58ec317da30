package com.pelsalio.moyu.module.login;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Kind 0 runs the WeChat login action; any other kind runs phone login with the same activity and
 * view.
 */
public final class LoginImageAction implements L4.a_2 {
    public final int kind;
    public final Activity activity;
    public final ImageView view;

    public LoginImageAction(Activity activity, ImageView imageView, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.view = imageView;
    }

    @Override // L4.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LoginAuthManager.weChatLoginAction(this.activity, this.view);
            default:
                return LoginAuthManager.phoneLoginAction(this.activity, this.view);
        }
    }
}
