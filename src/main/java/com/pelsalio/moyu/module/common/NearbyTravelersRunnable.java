/*
 * Wraps two loading steps of a NearbyTravelersNewActivity in one Runnable class: actionId 0 runs
 * loadTitle, and every other value runs loadBackground.
 */
package com.pelsalio.moyu.module.common;

public final class NearbyTravelersRunnable implements Runnable {
    // Selects which action run() performs.
    public final int actionId;
    public final NearbyTravelersNewActivity activity;

    public NearbyTravelersRunnable(NearbyTravelersNewActivity nearbyTravelersNewActivity, int i) {
        this.actionId = i;
        this.activity = nearbyTravelersNewActivity;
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
