package com.pelsalio.moyu.module.traveler;

import com.pelsalio.moyu.module.personal.MembershipCenterActivity;

import org.jetbrains.anko.internals.AnkoInternals;

/**
 * WatchTravelerActivity callbacks: 0 adapter, 1 sceneType, 2 sceneId, 3 close. Any other value
 * opens MembershipCenterActivity.
 */
public final /* synthetic */ class WatchTravelerAction implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ WatchTravelerActivity f$0;

    public /* synthetic */ WatchTravelerAction(WatchTravelerActivity watchTravelerActivity, int classId) {
        this.$r8$classId = classId;
        this.f$0 = watchTravelerActivity;
    }

    @Override // Function0
    public final Object invoke() {
        WatchTravelerActivity watchTravelerActivity = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                return watchTravelerActivity.getMAdapter();
            case 1: {
                // A missing "sceneType" reads as 0 and a missing "sceneId" as 0L, with no separate
                // absent state.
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
                AnkoInternals.internalStartActivity(watchTravelerActivity, MembershipCenterActivity.class, new kotlin.Pair[0]);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
