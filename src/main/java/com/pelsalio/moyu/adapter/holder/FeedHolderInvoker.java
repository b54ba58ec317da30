/*
 * Binds a StrategyViewHolder and an action code into a no-argument Kotlin function. Code 0 calls
 * convertLambda4, code 1 calls convertLambda5, and every other code calls convertLambda6. The
 * holder is passed in and that method's result is returned.
 */
package com.pelsalio.moyu.adapter.holder;

import kotlin.jvm.functions.Function0;

public final class FeedHolderInvoker implements Function0 {
    // selects the callback that invoke() runs
    public final int action;
    public final StrategyViewHolder holder;

    public FeedHolderInvoker(StrategyViewHolder strategyViewHolder, int i) {
        this.action = i;
        this.holder = strategyViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return StrategyViewHolder.convertLambda4(this.holder);
            case 1:
                return StrategyViewHolder.convertLambda5(this.holder);
            default:
                return StrategyViewHolder.convertLambda6(this.holder);
        }
    }
}
