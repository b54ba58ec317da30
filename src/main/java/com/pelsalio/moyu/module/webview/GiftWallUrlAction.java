package com.pelsalio.moyu.module.webview;

import android.content.Context;

import com.pelsalio.moyu.db.SharePrefData;

/**
 * f$0 is the user whose gift wall opens, and f$1 the context that starts MoYuWebActivity.
 */
public final /* synthetic */ class GiftWallUrlAction implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ long f$0;
    public final /* synthetic */ Context f$1;

    public /* synthetic */ GiftWallUrlAction(long j, Context context) {
        this.f$0 = j;
        this.f$1 = context;
    }

    @Override // Function0
    public final Object invoke() {
        // The logged-in user id is read on every invoke, so a later account change is picked up.
        long mUserId = SharePrefData.INSTANCE.getMUserId();
        long userId = this.f$0;
        // the own gift wall is opened without a userId parameter
        String url = "https://www.travel-app.example/h5/userGiftWall?" + (userId == mUserId ? "" : "userId=" + userId + "&") + "token=";
        MoYuWebActivity.Companion.start(this.f$1, url);
        return kotlin.Unit.INSTANCE;
    }
}
