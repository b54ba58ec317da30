/*
 * Acts as a zero-argument function returning Unit for SettingActivity, where the constructor index
 * chooses the settings action: finish, open a sub-screen, clear the cache or launch a request.
 * Three of the screen openings first send a tracking event through PointTracker and then start the
 * screen through Anko with no extras.
 */
package com.pelsalio.moyu.activity.setting;

import android.content.Intent;

import com.pelsalio.moyu.activity.logout.LogoutAccountActivity;
import com.pelsalio.moyu.utils.AppUtils2;
import com.pelsalio.moyu.utils.PointTracker;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;
import kotlin.Unit;

public final class SettingInvoker implements kotlin.jvm.functions.Function0<Unit> {
    public final int index;
    public final SettingActivity activity;

    public SettingInvoker(SettingActivity settingActivity, int i) {
        this.index = i;
        this.activity = settingActivity;
    }

    @Override
    public final Unit invoke() {
        SettingActivity settingActivity = this.activity;
        // Indexes 0 to 6 have cases; any other value, negative included, calls launchRequest.
        switch (this.index) {
            case 0:
                settingActivity.finish();
                return Unit.INSTANCE;
            case 1:
                // The personalization screen and the agreement list (case 5) use a plain Intent
                // and send no tracking event.
                settingActivity.startActivity(new Intent(settingActivity, PersonalizationActivity.class));
                return Unit.INSTANCE;
            case 2:
                AppUtils2.clearCache(settingActivity);
                return Unit.INSTANCE;
            case 3:
                // The event is sent before the screen starts; the five trailing arguments are
                // passed as null.
                PointTracker.INSTANCE.sendPointEvent("meet_my_set_aboutus_click", settingActivity, null, null, null, null, null);
                AnkoInternals.internalStartActivity(settingActivity, AboutActivity.class, new Pair[0]);
                return Unit.INSTANCE;
            case 4:
                PointTracker.INSTANCE.sendPointEvent("meet_my_set_feedback_click", settingActivity, null, null, null, null, null);
                AnkoInternals.internalStartActivity(settingActivity, AdviceActivity.class, new Pair[0]);
                return Unit.INSTANCE;
            case 5:
                settingActivity.startActivity(new Intent(settingActivity, AgreementListActivity.class));
                return Unit.INSTANCE;
            case 6:
                PointTracker.INSTANCE.sendPointEvent("meet_my_set_cancelaccount_click", settingActivity, null, null, null, null, null);
                AnkoInternals.internalStartActivity(settingActivity, LogoutAccountActivity.class, new Pair[0]);
                return Unit.INSTANCE;
        }
        SettingActivity.launchRequest(settingActivity);
        return Unit.INSTANCE;
    }
}
