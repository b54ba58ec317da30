/*
 * A Kotlin Function0 bound to a BottomAccompanyScheduleDialog whose return value depends on the
 * index. Indices 0 and 1 call confirmSelection or openCouponSelection and return
 * kotlin.Unit.INSTANCE.
 */
package com.pelsalio.moyu.widget.dialog;

public final class ProviderValueSupplier implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;

    public final BottomAccompanyScheduleDialog owner;

    public ProviderValueSupplier(BottomAccompanyScheduleDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                owner.confirmSelection();
                return kotlin.Unit.INSTANCE;
            case 1:
                owner.openCouponSelection();
                return kotlin.Unit.INSTANCE;
            case 2:
                // Index 2 returns the createAdapter result, and any other index returns the
                // createLoadingDialog result. Callers must cast these, because invoke is declared
                // to return Object.
                return owner.createAdapter();
            default:
                return owner.createLoadingDialog();
        }
    }
}
