package com.pelsalio.moyu.widget.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback for CustomerServiceDialog setup. Selector 0 runs the first handler and any other value
 * runs the second, returning that handler's result.
 */
public final /* synthetic */ class PairSupplier implements Function0 {
    public final /* synthetic */ int a;
    public final /* synthetic */ CustomerServiceDialog b;

    public /* synthetic */ PairSupplier(CustomerServiceDialog customerServiceDialog, int i) {
        this.a = i;
        this.b = customerServiceDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                this.b.requestCallPermission();
                return Unit.INSTANCE;
            default:
                this.b.dialCustomerService();
                return Unit.INSTANCE;
        }
    }
}
