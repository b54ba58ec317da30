package com.pelsalio.moyu.widget.dialog;

import kotlin.Unit;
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
                this.b.openCouponListAfterLogin();
                return Unit.INSTANCE;
            default:
                this.b.openCouponList();
                return Unit.INSTANCE;
        }
    }
}
