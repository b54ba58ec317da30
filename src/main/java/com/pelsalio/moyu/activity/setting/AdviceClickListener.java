/*
 * Routes a click on the feedback screen to an AdviceActivity static method chosen by the
 * constructor index.
 */
package com.pelsalio.moyu.activity.setting;

import android.view.View;

public final class AdviceClickListener implements View.OnClickListener {
    public final int index;
    public final AdviceActivity activity;

    public AdviceClickListener(AdviceActivity adviceActivity, int i) {
        this.index = i;
        this.activity = adviceActivity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 only hides the keyboard, 1 also finishes the screen, and every other value
        // submits the feedback.
        switch (this.index) {
            case 0:
                AdviceActivity.hideKeyboard(this.activity);
                return;
            case 1:
                AdviceActivity.hideKeyboardAndFinish(this.activity);
                return;
            default:
                AdviceActivity.submitFeedback(this.activity);
                return;
        }
    }
}
