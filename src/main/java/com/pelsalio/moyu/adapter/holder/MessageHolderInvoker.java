package com.pelsalio.moyu.adapter.holder;

import kotlin.jvm.functions.Function0;

/**
 * Binds a WorkViewHolder2 and an action code into a no-argument Kotlin function over seven static
 * methods of that class. Codes 0 to 5 call convertLambda14 through convertLambda19, the method
 * number being the code plus 14, so code 4 calls convertLambda18. Any other code calls
 * convertLambda20. The chosen method's result is returned unchanged.
 */
public final class MessageHolderInvoker implements Function0 {
    // selects the callback that invoke() runs
    public final int action;
    public final WorkViewHolder2 holder;

    public MessageHolderInvoker(WorkViewHolder2 workViewHolder2, int i) {
        this.action = i;
        this.holder = workViewHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return WorkViewHolder2.convertLambda14(this.holder);
            case 1:
                return WorkViewHolder2.convertLambda15(this.holder);
            case 2:
                return WorkViewHolder2.convertLambda16(this.holder);
            case 3:
                return WorkViewHolder2.convertLambda17(this.holder);
            case 4:
                return WorkViewHolder2.convertLambda18(this.holder);
            case 5:
                return WorkViewHolder2.convertLambda19(this.holder);
            default:
                return WorkViewHolder2.convertLambda20(this.holder);
        }
    }
}
