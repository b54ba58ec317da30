/*
 * Wraps the dismissal of a DipSizedDialog as a Kotlin no-argument callback that returns
 * Unit.INSTANCE.
 */
package com.pelsalio.moyu.activity.message;

import android.app.Dialog;

import com.pelsalio.moyu.widget.dialog.DipSizedDialog;

public final class DialogDismissAction implements kotlin.jvm.functions.Function0 {

    public DialogDismissAction(DipSizedDialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Every branch, including default, makes the same dismiss call, so the index never changes
        // what invoke does.
        switch (caseIndex) {
            case 0:
                dialog.dismiss();
                return kotlin.Unit.INSTANCE;
            case 1:
                dialog.dismiss();
                return kotlin.Unit.INSTANCE;
            case 2:
                dialog.dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                dialog.dismiss();
                return kotlin.Unit.INSTANCE;
        }
    }
    // Selects which screen this dismiss action belongs to.
    public final int caseIndex;
    /**
     * The dialog given at construction, dismissed on each call to invoke.
     */
    public final DipSizedDialog dialog;
}
