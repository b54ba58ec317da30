/*
 * Binds a WorkViewHolder and an action code into a no-argument Kotlin function over eleven static
 * methods of that class. Codes 0 to 9 call convertLambda14 through convertLambda23 in order. The
 * method number is the code plus 14, so code 7 calls convertLambda21. Any other code, negative or
 * 10 and above, calls convertLambda24. The holder is the only argument, and the method's result is
 * returned as is.
 */
package com.pelsalio.moyu.adapter.holder;

import kotlin.jvm.functions.Function0;

public final class NoticeHolderInvoker implements Function0 {
    // selects the callback that invoke() runs
    public final int action;
    public final WorkViewHolder holder;

    public NoticeHolderInvoker(WorkViewHolder workViewHolder, int i) {
        this.action = i;
        this.holder = workViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return WorkViewHolder.convertLambda14(this.holder);
            case 1:
                return WorkViewHolder.convertLambda15(this.holder);
            case 2:
                return WorkViewHolder.convertLambda16(this.holder);
            case 3:
                return WorkViewHolder.convertLambda17(this.holder);
            case 4:
                return WorkViewHolder.convertLambda18(this.holder);
            case 5:
                return WorkViewHolder.convertLambda19(this.holder);
            case 6:
                return WorkViewHolder.convertLambda20(this.holder);
            case 7:
                return WorkViewHolder.convertLambda21(this.holder);
            case 8:
                return WorkViewHolder.convertLambda22(this.holder);
            case 9:
                return WorkViewHolder.convertLambda23(this.holder);
            default:
                return WorkViewHolder.convertLambda24(this.holder);
        }
    }
}
