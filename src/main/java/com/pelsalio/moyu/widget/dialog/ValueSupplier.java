package com.pelsalio.moyu.widget.dialog;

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
                return ShareBottomDialog._init_$lambda$0(this.b);
            case 1:
                return ShareBottomDialog._init_$lambda$1(this.b);
            default:
                return ShareBottomDialog._init_$lambda$2(this.b);
        }
    }
}
