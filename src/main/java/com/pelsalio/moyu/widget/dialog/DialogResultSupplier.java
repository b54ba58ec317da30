package com.pelsalio.moyu.widget.dialog;

import function.ZeroArgFunction;
import result.EmptyResult;

/**
 * Zero-argument callback for FullScreenGiftDialog. The int chooses the branch, and values outside
 * 0 to 3 fall through to the last handler.
 */
public final /* synthetic */ class DialogResultSupplier implements ZeroArgFunction {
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
                return FullScreenGiftDialog.createGiftAdapter$lambda$0(this.b);
            // Selectors 1 and 2 behave the same: dismiss, then return EmptyResult.INSTANCE so
            // invoke() still yields a value.
            case 1:
                this.b.dismiss();
                return EmptyResult.INSTANCE;
            case 2:
                this.b.dismiss();
                return EmptyResult.INSTANCE;
            case 3:
                return FullScreenGiftDialog.setupListeners$lambda$3(this.b);
            default:
                return FullScreenGiftDialog.setupListeners$lambda$4(this.b);
        }
    }
}
