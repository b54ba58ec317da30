/*
 * One Function0 type covers three actions of SelectDynamicGoodsActivity, chosen by the
 * construction index. Index 0 closes the screen, index 1 calls onComplete, and any other index
 * loads data. Every branch returns Unit, so callers get no value back.
 */
package com.pelsalio.moyu.module.publish;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared callback for SelectDynamicGoodsActivity; caseIndex selects which body runs.
 */
public final class SelectDynamicGoodsLambda implements Function0 {
    public final int caseIndex;
    public final SelectDynamicGoodsActivity activity;

    public SelectDynamicGoodsLambda(SelectDynamicGoodsActivity selectDynamicGoodsActivity, int i) {
        this.caseIndex = i;
        this.activity = selectDynamicGoodsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SelectDynamicGoodsActivity selectDynamicGoodsActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                selectDynamicGoodsActivity.finish();
                return Unit.INSTANCE;
            case 1:
                selectDynamicGoodsActivity.onComplete();
                return Unit.INSTANCE;
            default:
                selectDynamicGoodsActivity.loadData();
                return Unit.INSTANCE;
        }
    }
}
