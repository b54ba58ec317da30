/*
 * Routes clicks on GuideAuthenticationActivity to three actions by the type code set at
 * construction. Type 0 closes the screen, type 1 hands the clicked view to the time picker, and
 * any other value submits the authentication with that view.
 */
package com.pelsalio.moyu.activity.guide;

import android.view.View;

public final class GuideAuthenticationClickListener implements View.OnClickListener {

    public final int type;
    public final GuideAuthenticationActivity activity;

    public GuideAuthenticationClickListener(GuideAuthenticationActivity guideAuthenticationActivity, int type) {
        this.type = type;
        this.activity = guideAuthenticationActivity;
    }

    @Override
    public final void onClick(View view) {
        GuideAuthenticationActivity guideAuthenticationActivity = this.activity;
        // Unlisted type values go to submission rather than being ignored.
        switch (this.type) {
            case 0:
                guideAuthenticationActivity.finish();
                break;
            case 1:
                guideAuthenticationActivity.showTimePicker(view);
                break;
            default:
                guideAuthenticationActivity.submitAuthentication(view);
                break;
        }
    }
}
