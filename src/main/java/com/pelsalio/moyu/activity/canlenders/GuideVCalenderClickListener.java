/*
 * Routes a click on GuideVCalenderActivity by the mode given at construction: mode 0 finishes the
 * activity without confirming anything, and any other mode calls confirmSelection on it.
 */
package com.pelsalio.moyu.activity.canlenders;

import android.view.View;

/**
 * Closes the calendar screen or confirms the selection.
 */
public final class GuideVCalenderClickListener implements View.OnClickListener {
    /**
     * Read only in onClick, where every value other than 0 falls to the confirm branch.
     */
    public final int mode;
    public final GuideVCalenderActivity activity;

    public GuideVCalenderClickListener(GuideVCalenderActivity guideVCalenderActivity, int i) {
        this.mode = i;
        this.activity = guideVCalenderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GuideVCalenderActivity guideVCalenderActivity = this.activity;
        switch (this.mode) {
            case 0:
                guideVCalenderActivity.finish();
                return;
            default:
                guideVCalenderActivity.confirmSelection();
                return;
        }
    }
}
