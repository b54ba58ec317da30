/*
 * Function0 bound to a ShareBottomDialog that shows the poster or shares to one of two IM targets,
 * returning Unit.INSTANCE.
 */
package com.pelsalio.moyu.widget.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int action;
    public final ShareBottomDialog dialog;

    public ValueSupplier(ShareBottomDialog shareBottomDialog, int action) {
        this.action = action;
        this.dialog = shareBottomDialog;
    }

    @Override
    public final Object invoke() {
        // 0 shows the poster and 1 calls shareToImTargetOne; every other value, including
        // negatives, calls shareToImTargetTwo.
        switch (this.action) {
            case 0:
                this.dialog.showPosterDialog();
                return Unit.INSTANCE;
            case 1:
                this.dialog.shareToImTargetOne();
                return Unit.INSTANCE;
            default:
                this.dialog.shareToImTargetTwo();
                return Unit.INSTANCE;
        }
    }
}
