/*
 * Wraps two loading steps of a NearbyTeamLeaderActivity in one Runnable class: actionId 0 runs
 * loadTitle, and every other value runs loadBackground.
 */
package com.pelsalio.moyu.module.common;

public final class NearbyTeamLeaderRunnable implements Runnable {
    // Selects which action run() performs.
    public final int actionId;
    public final NearbyTeamLeaderActivity activity;

    public NearbyTeamLeaderRunnable(NearbyTeamLeaderActivity nearbyTeamLeaderActivity, int i) {
        this.actionId = i;
        this.activity = nearbyTeamLeaderActivity;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                this.activity.loadTitle();
                return;
            // Any id other than 0, including negative ones, ends up here.
            default:
                this.activity.loadBackground();
                return;
        }
    }
}
