/*
 * Binds an EscortViewHolder3 and an action code into a no-argument Kotlin function. Code 0 calls
 * convertLambda4, code 1 calls convertLambda5, and every other code calls convertLambda6. The
 * holder is passed in and the method's result is returned unchanged.
 */
package com.pelsalio.moyu.adapter.holder;

import kotlin.jvm.functions.Function0;

public final class VideoHolderInvoker implements Function0 {
    // selects the callback that invoke() runs
    public final int action;
    public final EscortViewHolder3 holder;

    public VideoHolderInvoker(EscortViewHolder3 escortViewHolder3, int i) {
        this.action = i;
        this.holder = escortViewHolder3;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return EscortViewHolder3.convertLambda4(this.holder);
            case 1:
                return EscortViewHolder3.convertLambda5(this.holder);
            default:
                return EscortViewHolder3.convertLambda6(this.holder);
        }
    }
}
