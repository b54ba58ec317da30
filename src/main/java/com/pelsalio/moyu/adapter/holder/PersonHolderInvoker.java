/*
 * Binds a DynamicViewHolder and an action code into a no-argument Kotlin function over fourteen
 * static methods of that class. Unlike the other invokers here, codes 0 to 6 do not follow method
 * numbers in order: code 1 calls convertLambda16 and code 4 calls convertLambda10, so each target
 * must be read from the switch. Codes 7 to 9 go to openWxAppletsLambda17 through 19. Codes 10 to
 * 12 go to convertLambda20 through 22, and any other code goes to convertLambda23.
 */
package com.pelsalio.moyu.adapter.holder;

import kotlin.jvm.functions.Function0;

public final class PersonHolderInvoker implements Function0 {
    // selects the callback that invoke() runs
    public final int action;
    public final DynamicViewHolder holder;

    public PersonHolderInvoker(DynamicViewHolder dynamicViewHolder, int i) {
        this.action = i;
        this.holder = dynamicViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return DynamicViewHolder.convertLambda12(this.holder);
            case 1:
                return DynamicViewHolder.convertLambda16(this.holder);
            case 2:
                return DynamicViewHolder.convertLambda13(this.holder);
            case 3:
                return DynamicViewHolder.convertLambda14(this.holder);
            case 4:
                return DynamicViewHolder.convertLambda10(this.holder);
            case 5:
                return DynamicViewHolder.convertLambda15(this.holder);
            case 6:
                return DynamicViewHolder.convertLambda11(this.holder);
            case 7:
                return DynamicViewHolder.openWxAppletsLambda17(this.holder);
            case 8:
                return DynamicViewHolder.openWxAppletsLambda18(this.holder);
            case 9:
                return DynamicViewHolder.openWxAppletsLambda19(this.holder);
            case 10:
                return DynamicViewHolder.convertLambda20(this.holder);
            case 11:
                return DynamicViewHolder.convertLambda21(this.holder);
            case 12:
                return DynamicViewHolder.convertLambda22(this.holder);
            default:
                return DynamicViewHolder.convertLambda23(this.holder);
        }
    }
}
