/*
 * Handles two clicks on GuideSearchActivity by the type code set at construction: type 0 closes
 * the screen, and every other value clears the search history, passing along the clicked view.
 */
package com.pelsalio.moyu.activity.guide;

import android.view.View;

public final class GuideSearchClickListener implements View.OnClickListener {

    public final int type;
    public final GuideSearchActivity activity;

    public GuideSearchClickListener(GuideSearchActivity guideSearchActivity, int type) {
        this.type = type;
        this.activity = guideSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        GuideSearchActivity guideSearchActivity = this.activity;
        switch (this.type) {
            case 0:
                guideSearchActivity.finish();
                break;
            default:
                guideSearchActivity.clearHistory(view);
                break;
        }
    }
}
