package com.pelsalio.moyu.widget.dialog;

public final class PageSelectSupplier implements L4.a_2 {

    public final int caseIndex;

    public final ShareDialog2 owner;

    /**
     * Unlike most sibling classes, the index comes before the owner here.
     */
    public PageSelectSupplier(int caseIndex, ShareDialog2 owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Index n shares with code n + 1, so 0 gives 1 and 3 gives 4. Every other index, negatives
        // included, shares with 5.
        switch (caseIndex) {
            case 0:
                owner.shareTo(1);
                return z4.p_2.a;
            case 1:
                owner.shareTo(2);
                return z4.p_2.a;
            case 2:
                owner.shareTo(3);
                return z4.p_2.a;
            case 3:
                owner.shareTo(4);
                return z4.p_2.a;
            default:
                owner.shareTo(5);
                return z4.p_2.a;
        }
    }
}
