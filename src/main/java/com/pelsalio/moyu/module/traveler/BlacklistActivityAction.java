package com.pelsalio.moyu.module.traveler;

/**
 * One class holds two BlacklistActivity callbacks. $r8$classId 0 finishes the activity; any other
 * value builds the list adapter.
 */
public final /* synthetic */ class BlacklistActivityAction implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BlacklistActivity f$0;

    public /* synthetic */ BlacklistActivityAction(BlacklistActivity blacklistActivity, int classId) {
        this.$r8$classId = classId;
        this.f$0 = blacklistActivity;
    }

    @Override // Function0
    public final Object invoke() {
        BlacklistActivity blacklistActivity = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                blacklistActivity.finish();
                return kotlin.Unit.INSTANCE;
            // Any id other than 0 lands here, so an unknown id builds an adapter instead of
            // failing.
            default:
                return blacklistActivity.getMAdapter();
        }
    }
}
