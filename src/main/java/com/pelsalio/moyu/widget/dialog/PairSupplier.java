/*
 * Function0 bound to a CustomerServiceDialog that requests call permission for selector 0 and
 * dials customer service otherwise, returning Unit.INSTANCE either way.
 */
package com.pelsalio.moyu.widget.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairSupplier implements Function0 {
    public final int action;
    public final CustomerServiceDialog dialog;

    public PairSupplier(CustomerServiceDialog customerServiceDialog, int action) {
        this.action = action;
        this.dialog = customerServiceDialog;
    }

    @Override
    public final Object invoke() {
        // Only exactly 0 reaches the permission request; any other selector dials directly.
        switch (this.action) {
            case 0:
                this.dialog.requestCallPermission();
                return Unit.INSTANCE;
            default:
                this.dialog.dialCustomerService();
                return Unit.INSTANCE;
        }
    }
}
