package com.pelsalio.moyu.module.traveler;

import com.pelsalio.moyu.module.personal.MembershipCenterActivity;
import com.pelsalio.moyu.utils.PointTracker;

import org.jetbrains.anko.internals.AnkoInternals;

/**
 * $r8$classId 0 builds the adapter and 1 closes the page. Any other value records the unlock click
 * and opens MembershipCenterActivity.
 */
public final /* synthetic */ class SeenMeTravelerAction implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SeenMeTravelerActivity f$0;

    public /* synthetic */ SeenMeTravelerAction(SeenMeTravelerActivity seenMeTravelerActivity, int classId) {
        this.$r8$classId = classId;
        this.f$0 = seenMeTravelerActivity;
    }

    @Override // Function0
    public final Object invoke() {
        SeenMeTravelerActivity seenMeTravelerActivity = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                return seenMeTravelerActivity.getMAdapter();
            case 1: {
                seenMeTravelerActivity.finish();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                PointTracker pointTracker = PointTracker.INSTANCE;
                // 124 is binary 1111100. It marks the five trailing null arguments as defaulted,
                // while the event name and context are passed explicitly.
                pointTracker.sendPointEvent("whosee_unlock_click", this.f$0, null, null, null, null, null);
                AnkoInternals.internalStartActivity(this.f$0, MembershipCenterActivity.class, new kotlin.Pair[0]);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
