package com.pelsalio.moyu.activity.escort;

import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.module.webview.GiftWallUrlAction;

/**
 * Opens the gift wall of the profile's user. The screen's other taps, extras and adapters are
 * handled by its own members, so type no longer picks anything else.
 */
public final class EscortUserInfoAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final EscortUserInfoActivity activity;

    public EscortUserInfoAction(EscortUserInfoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        EscortUserInfoActivity escortUserInfoActivity = this.activity;
        // Login is checked through requireLogin before the gift wall opens.
        long userId = escortUserInfoActivity.getTargetUserId();
        GiftWallUrlAction giftWallUrlAction = new GiftWallUrlAction(userId, escortUserInfoActivity);
        LoginAuthManager.requireLogin(escortUserInfoActivity, giftWallUrlAction);
        return kotlin.Unit.INSTANCE;
    }
}
