/*
 * Binds a DynamicViewHolder2 and an action code into a no-argument Kotlin function. Code 0 calls
 * convertLambda8, and any nonzero code, negative included, calls convertLambda9. The holder is
 * passed in and the result is returned.
 */
package com.pelsalio.moyu.adapter.holder;

import kotlin.jvm.functions.Function0;

public final class SettingsHolderInvoker implements Function0 {
    // selects the callback that invoke() runs
    public final int action;
    public final DynamicViewHolder2 holder;

    public SettingsHolderInvoker(DynamicViewHolder2 dynamicViewHolder2, int i) {
        this.action = i;
        this.holder = dynamicViewHolder2;
    }

    @Override
    public final Object invoke() {
        if (this.action != 0) {
            return DynamicViewHolder2.convertLambda9(this.holder);
        }
        return DynamicViewHolder2.convertLambda8(this.holder);
    }
}
