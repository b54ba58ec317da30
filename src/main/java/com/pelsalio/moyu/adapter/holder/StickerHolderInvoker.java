/*
 * Binds an EscortViewHolder and an action code into a no-argument Kotlin function. Code 0 calls
 * convertLambda5, and any nonzero code calls convertLambda4, the reverse of numeric order. The
 * holder is passed in and the result is returned.
 */
package com.pelsalio.moyu.adapter.holder;

import kotlin.jvm.functions.Function0;

public final class StickerHolderInvoker implements Function0 {
    // selects the callback that invoke() runs
    public final int action;
    public final EscortViewHolder holder;

    public StickerHolderInvoker(EscortViewHolder escortViewHolder, int i) {
        this.action = i;
        this.holder = escortViewHolder;
    }

    @Override
    public final Object invoke() {
        if (this.action != 0) {
            return EscortViewHolder.convertLambda4(this.holder);
        }
        return EscortViewHolder.convertLambda5(this.holder);
    }
}
