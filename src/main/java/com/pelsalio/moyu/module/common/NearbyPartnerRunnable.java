/*
 * Wraps two image-loading steps of a NearbyPartnerActivity in one Runnable class: actionId 0 runs
 * loadTitleImage, and every other value runs loadBackgroundImage.
 */
package com.pelsalio.moyu.module.common;

public final class NearbyPartnerRunnable implements Runnable {
    // Selects which action run() performs.
    public final int actionId;
    public final NearbyPartnerActivity activity;

    public NearbyPartnerRunnable(NearbyPartnerActivity nearbyPartnerActivity, int i) {
        this.actionId = i;
        this.activity = nearbyPartnerActivity;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                this.activity.loadTitleImage();
                return;
            // Any id other than 0, including negative ones, ends up here.
            default:
                this.activity.loadBackgroundImage();
                return;
        }
    }
}
