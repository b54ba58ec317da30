/*
 * Function0 bound to a CouponDialog that opens the coupon list through openCouponListAfterLogin
 * for selector 0, or through openCouponList otherwise, and returns Unit.INSTANCE.
 */
package com.pelsalio.moyu.widget.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PanelStateSupplier implements Function0 {
    public final int action;
    public final CouponDialog dialog;

    public PanelStateSupplier(CouponDialog couponDialog, int action) {
        this.action = action;
        this.dialog = couponDialog;
    }

    @Override
    public final Object invoke() {
        // Any nonzero selector takes the openCouponList branch.
        switch (this.action) {
            case 0:
                this.dialog.openCouponListAfterLogin();
                return Unit.INSTANCE;
            default:
                this.dialog.openCouponList();
                return Unit.INSTANCE;
        }
    }
}
