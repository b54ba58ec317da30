/*
 * A Kotlin Function0 bound to a UserCardDialog that calls showQrCodeDelayed and returns
 * kotlin.Unit.INSTANCE. Index 0 passes 1, and any other index passes 0.
 */
package com.pelsalio.moyu.widget.dialog;

public final class ShareVisibilitySupplier implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;

    public final UserCardDialog owner;

    /**
     * This constructor takes the index before the owner.
     */
    public ShareVisibilitySupplier(int caseIndex, UserCardDialog owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                owner.showQrCodeDelayed(1);
                return kotlin.Unit.INSTANCE;
            default:
                owner.showQrCodeDelayed(0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
