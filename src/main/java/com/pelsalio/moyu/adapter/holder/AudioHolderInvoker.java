/*
 * Exposes thirteen static callbacks of DynamicViewHolder3 through one no-argument Kotlin function
 * class, each instance bound to a holder and an action code. invoke() maps codes 0 to 11, in
 * order, onto convertLambda12 through convertLambda23. The method number is the code plus 12, so
 * code 5 calls convertLambda17. Any other code, 12 and above or negative, reaches convertLambda24.
 * The chosen method gets the holder as its only argument, and its result is returned as is.
 */
package com.pelsalio.moyu.adapter.holder;

import kotlin.jvm.functions.Function0;

public final class AudioHolderInvoker implements Function0 {
    // selects the callback that invoke() runs
    public final int action;
    public final DynamicViewHolder3 holder;

    public AudioHolderInvoker(DynamicViewHolder3 dynamicViewHolder3, int i) {
        this.action = i;
        this.holder = dynamicViewHolder3;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return DynamicViewHolder3.convertLambda12(this.holder);
            case 1:
                return DynamicViewHolder3.convertLambda13(this.holder);
            case 2:
                return DynamicViewHolder3.convertLambda14(this.holder);
            case 3:
                return DynamicViewHolder3.convertLambda15(this.holder);
            case 4:
                return DynamicViewHolder3.convertLambda16(this.holder);
            case 5:
                return DynamicViewHolder3.convertLambda17(this.holder);
            case 6:
                return DynamicViewHolder3.convertLambda18(this.holder);
            case 7:
                return DynamicViewHolder3.convertLambda19(this.holder);
            case 8:
                return DynamicViewHolder3.convertLambda20(this.holder);
            case 9:
                return DynamicViewHolder3.convertLambda21(this.holder);
            case 10:
                return DynamicViewHolder3.convertLambda22(this.holder);
            case 11:
                return DynamicViewHolder3.convertLambda23(this.holder);
            default:
                return DynamicViewHolder3.convertLambda24(this.holder);
        }
    }
}
