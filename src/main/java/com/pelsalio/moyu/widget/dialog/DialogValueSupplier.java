/*
 * A Kotlin Function0 bound to a LocationDialog that returns kotlin.Unit.INSTANCE after one owner
 * call. Index 0 calls onCancelClicked and any other index calls onOkClicked, so an unexpected
 * index behaves like OK.
 */
package com.pelsalio.moyu.widget.dialog;

public final class DialogValueSupplier implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;

    public final LocationDialog owner;

    public DialogValueSupplier(LocationDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                owner.onCancelClicked();
                return kotlin.Unit.INSTANCE;
            default:
                owner.onOkClicked();
                return kotlin.Unit.INSTANCE;
        }
    }
}
