package com.pelsalio.moyu.widget.dialog;

import kotlin.jvm.functions.Function0;

/**
 * Callback for CouponDialog click setup; selector 0 runs one handler and any other value runs the
 * other.
 */
public final /* synthetic */ class PanelStateSupplier implements Function0 {
    public final /* synthetic */ int a;
    public final /* synthetic */ CouponDialog b;

    public /* synthetic */ PanelStateSupplier(CouponDialog couponDialog, int i) {
        this.a = i;
        this.b = couponDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return CouponDialog.setupClickListeners$lambda$2(this.b);
            default:
                return CouponDialog.setupClickListeners$lambda$3(this.b);
        }
    }
}
