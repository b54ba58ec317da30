/*
 * Click handler for the hometown screen: kind 0 finishes with the chosen hometown, and every other
 * kind clears it.
 */
package com.pelsalio.moyu.module.personal;

import android.view.View;

public final class EditHometownClickListener implements View.OnClickListener {
    public final int kind;
    public final EditHometownActivity activity;

    public EditHometownClickListener(EditHometownActivity editHometownActivity, int i) {
        this.kind = i;
        this.activity = editHometownActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Delegates to static helpers that take the activity, so one listener class can
                // serve both buttons through its kind.
                EditHometownActivity.finishWithHometown(this.activity);
                return;
            default:
                EditHometownActivity.clearHometown(this.activity);
                return;
        }
    }
}
