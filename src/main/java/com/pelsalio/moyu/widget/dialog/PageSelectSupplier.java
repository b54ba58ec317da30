/*
 * A Kotlin Function0 bound to a ShareDialog2 that calls shareTo once per invocation and returns
 * kotlin.Unit.INSTANCE. Indices 0 to 3 pass 1 to 4, and every other index passes 5, so no branch
 * dismisses.
 */
package com.pelsalio.moyu.widget.dialog;

public final class PageSelectSupplier implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;

    public final ShareDialog2 owner;

    /**
     * Unlike most constructors in this package, this one takes the index before the owner.
     */
    public PageSelectSupplier(int caseIndex, ShareDialog2 owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                owner.shareTo(1);
                return kotlin.Unit.INSTANCE;
            case 1:
                owner.shareTo(2);
                return kotlin.Unit.INSTANCE;
            case 2:
                owner.shareTo(3);
                return kotlin.Unit.INSTANCE;
            case 3:
                owner.shareTo(4);
                return kotlin.Unit.INSTANCE;
            default:
                owner.shareTo(5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
