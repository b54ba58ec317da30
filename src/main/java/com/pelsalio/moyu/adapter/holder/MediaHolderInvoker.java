/*
 * Binds an EscortItemHolder and an action code into a no-argument Kotlin function. Code 0 calls
 * convertLambda14. Any nonzero code, negative included, calls convertLambda15. The holder is
 * passed in and the result is returned.
 */
package com.pelsalio.moyu.adapter.holder;

import kotlin.jvm.functions.Function0;

public final class MediaHolderInvoker implements Function0 {
    // selects the callback that invoke() runs
    public final int action;
    public final EscortItemHolder holder;

    public MediaHolderInvoker(EscortItemHolder escortItemHolder, int i) {
        this.action = i;
        this.holder = escortItemHolder;
    }

    @Override
    public final Object invoke() {
        if (this.action != 0) {
            return EscortItemHolder.convertLambda15(this.holder);
        }
        return EscortItemHolder.convertLambda14(this.holder);
    }
}
