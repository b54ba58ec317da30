package com.pelsalio.moyu.widget.dialog;

public final class ConfirmValueSupplier implements L4.a_2 {

    public final int caseIndex;

    public final CenterOperationDialog owner;

    public ConfirmValueSupplier(CenterOperationDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Index 0 dismisses and returns z4.p_2.a. Any other index returns whatever
        // dismissAndInvoke returns.
        switch (caseIndex) {
            case 0:
                owner.dismiss();
                return z4.p_2.a;
            default:
                return CenterOperationDialog.dismissAndInvoke(owner);
        }
    }
}
