/*
 * A Kotlin Function0 bound to a TravelersNumDialog: index 0 calls dismiss, any other index calls
 * confirm, and both branches return kotlin.Unit.INSTANCE. FooterClickListener holds the
 * count-button clicks for the same dialog.
 */
package com.pelsalio.moyu.widget.dialog;

public final class DismissOrValueSupplier implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;

    public final TravelersNumDialog owner;

    public DismissOrValueSupplier(TravelersNumDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                owner.dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                owner.confirm();
                return kotlin.Unit.INSTANCE;
        }
    }
}
