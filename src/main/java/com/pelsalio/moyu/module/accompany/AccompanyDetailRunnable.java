/*
 * Runnable that defers a background-image load on AccompanyDetailOfficialActivity. Kind 0 calls
 * loadBgImage and any other kind calls loadCenterBg, each given the stored EscortBean and the
 * activity itself.
 */
package com.pelsalio.moyu.module.accompany;

import com.pelsalio.moyu.entity.EscortBean;

public final class AccompanyDetailRunnable implements Runnable {

    public final AccompanyDetailOfficialActivity activity;
    public final EscortBean bean;
    // Selects which body run() executes.
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                activity.loadBgImage(bean, activity);
                return;
            default:
                activity.loadCenterBg(bean, activity);
                return;
        }
    }

    /**
     * kind is stored as given; any value other than 0, negative ones included, selects
     * loadCenterBg.
     */
    public AccompanyDetailRunnable(AccompanyDetailOfficialActivity accompanyDetailOfficialActivity, EscortBean escortBean, int i) {
        this.kind = i;
        this.activity = accompanyDetailOfficialActivity;
        this.bean = escortBean;
    }
}
