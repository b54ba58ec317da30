/*
 * Routes taps on the escort user profile screen by the type code given at construction. Type 0
 * records a tracking event and closes the screen, 1 opens the more menu, and any other value opens
 * the share dialog.
 */
package com.pelsalio.moyu.activity.escort;

import android.view.View;

import com.pelsalio.moyu.utils.PointTracker;

public final class EscortUserInfoClickListener implements View.OnClickListener {
    public final int type;
    public final EscortUserInfoActivity activity;

    public EscortUserInfoClickListener(EscortUserInfoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EscortUserInfoActivity escortUserInfoActivity = this.activity;
        switch (this.type) {
            case 0:
                // The event is sent before finish(), so the go-back tap is tracked.
                PointTracker.INSTANCE.sendPointEvent("others_homepage_goback_click", escortUserInfoActivity);
                escortUserInfoActivity.finish();
                return;
            case 1:
                EscortUserInfoActivity.Companion.showMoreMenu(escortUserInfoActivity);
                return;
            default:
                EscortUserInfoActivity.Companion.showShareDialog(escortUserInfoActivity);
                return;
        }
    }
}
