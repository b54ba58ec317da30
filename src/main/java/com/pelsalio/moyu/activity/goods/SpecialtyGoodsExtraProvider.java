/*
 * Reads a string extra from the specialty goods screen's launch intent on each call: type 0 reads
 * the title, and any other type reads the introduction.
 */
package com.pelsalio.moyu.activity.goods;

public final class SpecialtyGoodsExtraProvider implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final SpecialtyGoodsActivity activity;

    public SpecialtyGoodsExtraProvider(SpecialtyGoodsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SpecialtyGoodsActivity specialtyGoodsActivity = this.activity;
        switch (this.type) {
            case 0:
                // Unlike the introduction branch, a missing title is returned as null, not as an
                // empty string.
                return specialtyGoodsActivity.getIntent().getStringExtra("title");
            default:
                String stringExtra2 = specialtyGoodsActivity.getIntent().getStringExtra("introduction");
                return stringExtra2 == null ? "" : stringExtra2;
        }
    }
}
