/*
 * Kotlin Function0 bound to a FullScreenGiftDialog whose invoke() runs the action picked by the
 * constructor's selector and returns a value, so it can stand where a no-argument lambda is
 * expected.
 */
package com.pelsalio.moyu.widget.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogResultSupplier implements Function0 {
    public final int action;
    public final FullScreenGiftDialog dialog;

    public DialogResultSupplier(FullScreenGiftDialog fullScreenGiftDialog, int action) {
        this.action = action;
        this.dialog = fullScreenGiftDialog;
    }

    @Override
    public final Object invoke() {
        // Only selector 0 returns something other than Unit.INSTANCE, namely whatever
        // createGiftAdapter() yields. Selector 3 sends a gift, and any value above 3 or below 0
        // opens recharge.
        switch (this.action) {
            case 0:
                return this.dialog.createGiftAdapter();
            // Selectors 1 and 2 behave the same: dismiss, then return Unit.INSTANCE so
            // invoke() still yields a value.
            case 1:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 2:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 3:
                this.dialog.sendGift();
                return Unit.INSTANCE;
            default:
                this.dialog.openRecharge();
                return Unit.INSTANCE;
        }
    }
}
