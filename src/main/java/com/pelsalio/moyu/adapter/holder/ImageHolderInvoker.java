/*
 * Binds a DynamicViewHolder4 and an action code into a no-argument Kotlin function over nine
 * static methods of that class. Codes 0 to 7 call convertLambda12 through convertLambda19, the
 * method number being the code plus 12, so code 6 calls convertLambda18. The result is returned
 * unchanged.
 */
package com.pelsalio.moyu.adapter.holder;

import kotlin.jvm.functions.Function0;

public final class ImageHolderInvoker implements Function0 {
    // selects the callback that invoke() runs
    public final int action;
    public final DynamicViewHolder4 holder;

    public ImageHolderInvoker(DynamicViewHolder4 dynamicViewHolder4, int i) {
        this.action = i;
        this.holder = dynamicViewHolder4;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return DynamicViewHolder4.convertLambda12(this.holder);
            case 1:
                return DynamicViewHolder4.convertLambda13(this.holder);
            case 2:
                return DynamicViewHolder4.convertLambda14(this.holder);
            case 3:
                return DynamicViewHolder4.convertLambda15(this.holder);
            case 4:
                return DynamicViewHolder4.convertLambda16(this.holder);
            case 5:
                return DynamicViewHolder4.convertLambda17(this.holder);
            case 6:
                return DynamicViewHolder4.convertLambda18(this.holder);
            case 7:
                return DynamicViewHolder4.convertLambda19(this.holder);
            // The default skips number 20: code 8, like any other code outside 0 to 7, calls
            // convertLambda21.
            default:
                return DynamicViewHolder4.convertLambda21(this.holder);
        }
    }
}
