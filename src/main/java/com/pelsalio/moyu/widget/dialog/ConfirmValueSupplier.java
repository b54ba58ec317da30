/*
 * A Kotlin Function0 bound to a CenterOperationDialog that picks one of two owner calls by its
 * fixed index. Each instance repeats the same call on every invocation.
 */
package com.pelsalio.moyu.widget.dialog;

public final class ConfirmValueSupplier implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;

    public final CenterOperationDialog owner;

    public ConfirmValueSupplier(CenterOperationDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Index 0 dismisses and returns kotlin.Unit.INSTANCE. Any other index returns whatever
        // dismissAndInvoke returns.
        switch (caseIndex) {
            case 0:
                owner.dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                // The result of dismissAndInvoke is discarded, so this branch also returns
                // kotlin.Unit.INSTANCE.
                owner.dismissAndInvoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
