package com.pelsalio.moyu.module.traveler;

import com.pelsalio.moyu.module.personal.MembershipCenterActivity;
import com.pelsalio.moyu.utils.PointTracker;

import org.jetbrains.anko.internals.AnkoInternals;

/**
 * action 0 builds the adapter and 1 closes the page. Any other value records the unlock click
 * and opens MembershipCenterActivity.
 */
public final class SeenMeTravelerAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final SeenMeTravelerActivity activity;

    public SeenMeTravelerAction(SeenMeTravelerActivity seenMeTravelerActivity, int action) {
        this.action = action;
        this.activity = seenMeTravelerActivity;
    }

    @Override // Function0
    public final Object invoke() {
        SeenMeTravelerActivity seenMeTravelerActivity = this.activity;
        switch (this.action) {
            case 0:
                return seenMeTravelerActivity.getMAdapter();
            case 1: {
                seenMeTravelerActivity.finish();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The five nulls are passed explicitly for groupNo, issueId, escortId, paramStr and
                // productType, so only the event name and context carry values.
                PointTracker.INSTANCE.sendPointEvent("whosee_unlock_click", this.activity, null, null, null, null, null);
                AnkoInternals.internalStartActivity(this.activity, MembershipCenterActivity.class, new kotlin.Pair[0]);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
