package com.pelsalio.moyu.widget.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Zero-argument callback for FullScreenGiftDialog. The int chooses the branch, and values outside
 * 0 to 3 fall through to the last handler.
 */
public final /* synthetic */ class DialogResultSupplier implements Function0 {
    public final /* synthetic */ int a;
    public final /* synthetic */ FullScreenGiftDialog b;

    public /* synthetic */ DialogResultSupplier(FullScreenGiftDialog fullScreenGiftDialog, int i) {
        this.a = i;
        this.b = fullScreenGiftDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return this.b.createGiftAdapter();
            // Selectors 1 and 2 behave the same: dismiss, then return Unit.INSTANCE so
            // invoke() still yields a value.
            case 1:
                this.b.dismiss();
                return Unit.INSTANCE;
            case 2:
                this.b.dismiss();
                return Unit.INSTANCE;
            case 3:
                this.b.sendGift();
                return Unit.INSTANCE;
            default:
                this.b.openRecharge();
                return Unit.INSTANCE;
        }
    }
}
