/*
 * Binds a WorkViewHolder3 and an action code into a no-argument Kotlin function over seven static
 * methods of that class. Codes 0 to 5 call convertLambda14 through convertLambda19, the method
 * number being the code plus 14, so code 3 calls convertLambda17. Any other code calls
 * convertLambda20. The chosen method's return value is passed back unchanged.
 */
package com.pelsalio.moyu.adapter.holder;

import kotlin.jvm.functions.Function0;

public final class GroupHolderInvoker implements Function0 {
    // selects the callback that invoke() runs
    public final int action;
    public final WorkViewHolder3 holder;

    public GroupHolderInvoker(WorkViewHolder3 workViewHolder3, int i) {
        this.action = i;
        this.holder = workViewHolder3;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return WorkViewHolder3.convertLambda14(this.holder);
            case 1:
                return WorkViewHolder3.convertLambda15(this.holder);
            case 2:
                return WorkViewHolder3.convertLambda16(this.holder);
            case 3:
                return WorkViewHolder3.convertLambda17(this.holder);
            case 4:
                return WorkViewHolder3.convertLambda18(this.holder);
            case 5:
                return WorkViewHolder3.convertLambda19(this.holder);
            default:
                return WorkViewHolder3.convertLambda20(this.holder);
        }
    }
}
