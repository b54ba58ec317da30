package com.pelsalio.moyu.module.traveler;

/**
 * One class holds two BlacklistActivity callbacks. action 0 finishes the activity; any other
 * value builds the list adapter.
 */
public final class BlacklistActivityAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final BlacklistActivity activity;

    public BlacklistActivityAction(BlacklistActivity blacklistActivity, int action) {
        this.action = action;
        this.activity = blacklistActivity;
    }

    @Override // Function0
    public final Object invoke() {
        BlacklistActivity blacklistActivity = this.activity;
        switch (this.action) {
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
