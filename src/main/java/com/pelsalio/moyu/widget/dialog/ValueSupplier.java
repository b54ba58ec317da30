package com.pelsalio.moyu.widget.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback for ShareBottomDialog. Selectors 0 and 1 pick their own handlers, and every other
 * value, negative included, runs the third.
 */
public final /* synthetic */ class ValueSupplier implements Function0 {
    public final /* synthetic */ int a;
    public final /* synthetic */ ShareBottomDialog b;

    public /* synthetic */ ValueSupplier(ShareBottomDialog shareBottomDialog, int i) {
        this.a = i;
        this.b = shareBottomDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                this.b.showPosterDialog();
                return Unit.INSTANCE;
            case 1:
                this.b.shareToImTargetOne();
                return Unit.INSTANCE;
            default:
                this.b.shareToImTargetTwo();
                return Unit.INSTANCE;
        }
    }
}
