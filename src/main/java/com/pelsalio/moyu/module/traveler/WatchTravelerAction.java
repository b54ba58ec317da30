/*
 * Gives WatchTravelerActivity one Function0 whose result depends on the action number. Action 0
 * gives the adapter, 1 and 2 read the sceneType and sceneId intent extras, 3 closes the page, and
 * any number above 3 opens MembershipCenterActivity. Actions that do something return
 * kotlin.Unit.INSTANCE, and the others return the value itself, boxed.
 */
package com.pelsalio.moyu.module.traveler;

import com.pelsalio.moyu.module.personal.MembershipCenterActivity;

import org.jetbrains.anko.internals.AnkoInternals;

public final class WatchTravelerAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final WatchTravelerActivity activity;

    public WatchTravelerAction(WatchTravelerActivity watchTravelerActivity, int action) {
        this.action = action;
        this.activity = watchTravelerActivity;
    }

    @Override // Function0
    public final Object invoke() {
        WatchTravelerActivity watchTravelerActivity = this.activity;
        switch (this.action) {
            case 0:
                return watchTravelerActivity.getMAdapter();
            case 1: {
                // A missing sceneType extra yields 0 boxed as an Integer. sceneId below defaults
                // to 0L as a Long, so callers must unbox the two as different types.
                return Integer.valueOf(watchTravelerActivity.getIntent().getIntExtra("sceneType", 0));
            }
            case 2: {
                return Long.valueOf(watchTravelerActivity.getIntent().getLongExtra("sceneId", 0L));
            }
            case 3: {
                watchTravelerActivity.finish();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Starts MembershipCenterActivity from this activity with an empty pair array, so
                // no extras are passed.
                AnkoInternals.internalStartActivity(watchTravelerActivity, MembershipCenterActivity.class, new kotlin.Pair[0]);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
