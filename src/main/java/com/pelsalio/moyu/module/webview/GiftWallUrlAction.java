package com.pelsalio.moyu.module.webview;

import android.content.Context;

import com.pelsalio.moyu.db.SharePrefData;

/**
 * userId is the user whose gift wall opens, and context starts MoYuWebActivity.
 */
public final class GiftWallUrlAction implements kotlin.jvm.functions.Function0 {
    public final long userId;
    public final Context context;

    public GiftWallUrlAction(long userId, Context context) {
        this.userId = userId;
        this.context = context;
    }

    @Override // Function0
    public final Object invoke() {
        // The logged-in user id is read on every invoke, so a later account change is picked up.
        long ownUserId = SharePrefData.INSTANCE.getMUserId();
        // the own gift wall is opened without a userId parameter
        String url = "https://www.travel-app.example/h5/userGiftWall?" + (this.userId == ownUserId ? "" : "userId=" + this.userId + "&") + "token=";
        MoYuWebActivity.Companion.start(this.context, url);
        return kotlin.Unit.INSTANCE;
    }
}
