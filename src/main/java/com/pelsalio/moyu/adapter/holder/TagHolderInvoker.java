/*
 * Binds a UserCardViewHolder and an action code into a no-argument Kotlin function. Code 0 calls
 * convertLambda16, code 1 calls convertLambda17, and every other code, negative included, calls
 * convertLambda18. The holder is passed in and that method's result is returned.
 */
package com.pelsalio.moyu.adapter.holder;

import kotlin.jvm.functions.Function0;

public final class TagHolderInvoker implements Function0 {
    // selects the callback that invoke() runs
    public final int action;
    public final UserCardViewHolder holder;

    public TagHolderInvoker(UserCardViewHolder userCardViewHolder, int i) {
        this.action = i;
        this.holder = userCardViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return UserCardViewHolder.convertLambda16(this.holder);
            case 1:
                return UserCardViewHolder.convertLambda17(this.holder);
            default:
                return UserCardViewHolder.convertLambda18(this.holder);
        }
    }
}
