/*
 * Pushes a stored progress value into the profile screen's progress dialog when run.
 */
package com.pelsalio.moyu.module.personal;

public final class EditInformationRunnable implements Runnable {
    public final int kind;
    public final EditInformationActivity activity;
    /**
     * Converted to float when passed to updateProgress; for example, 42 is applied as 42.0.
     */
    public final int position;

    public EditInformationRunnable(EditInformationActivity editInformationActivity, int position, int kind) {
        this.kind = kind;
        this.activity = editInformationActivity;
        this.position = position;
    }

    @Override
    public final void run() {
        EditInformationActivity editInformationActivity = this.activity;
        // Both branches make the same call, so kind does not change the outcome.
        switch (kind) {
            case 0:
                editInformationActivity.getMProgressDialog().updateProgress((float) position);
                return;
            default:
                editInformationActivity.getMProgressDialog().updateProgress((float) position);
                return;
        }
    }
}
