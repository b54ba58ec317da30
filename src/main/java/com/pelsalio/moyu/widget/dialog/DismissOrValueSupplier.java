package com.pelsalio.moyu.widget.dialog;

public final class DismissOrValueSupplier implements L4.a_2 {

    public final int caseIndex;

    public final TravelersNumDialog owner;

    public DismissOrValueSupplier(TravelersNumDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Index 0 closes without confirming. Any other index calls confirm and returns its result.
        switch (caseIndex) {
            case 0:
                owner.dismiss();
                return z4.p_2.a;
            default:
                return TravelersNumDialog.confirm(owner);
        }
    }
}
