/*
 * Gathers TravelScheduleSelectActivity's lazy values and actions behind one Function0: the order
 * extra, the user and schedule adapters, closing the screen, and a login-gated step to the
 * calendar. Action modes return Unit so that invoke always yields an Object.
 */
package com.pelsalio.moyu.module.travel;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.widget.ToastHelper;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TravelScheduleSelectProvider implements Function0 {
    public final int mode;
    public final TravelScheduleSelectActivity activity;

    public TravelScheduleSelectProvider(TravelScheduleSelectActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        TravelScheduleSelectActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // Returns null when the intent carries no "lineOrder" extra.
                return activity.getIntent().getParcelableExtra("lineOrder");
            case 1:
                return TravelScheduleSelectActivity.createUserAdapter(activity);
            case 2:
                return TravelScheduleSelectActivity.createScheduleAdapter(activity);
            case 3:
                activity.finish();
                return Unit.INSTANCE;
            // Modes above 3 land here, and the login flag from SharePrefData decides the outcome.
            // When the flag is set, the calendar day screen opens. Otherwise a toast is shown
            // through showOnUiThread and the login flow starts, and the calendar is not opened.
            default:
                LoginAuthManager.INSTANCE.getClass();
                if (SharePrefData.INSTANCE.isLogin()) {
                    activity.openCalendarDay();
                } else {
                    ToastHelper.INSTANCE.getClass();
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(activity);
                }
                return Unit.INSTANCE;
        }
    }
}
