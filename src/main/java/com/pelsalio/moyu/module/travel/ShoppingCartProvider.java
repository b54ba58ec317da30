/*
 * One Function0 for ShoppingCartActivity. Mode 0 runs the back-press handling and returns Unit,
 * and any other mode builds a new adapter through the activity's static factory.
 */
package com.pelsalio.moyu.module.travel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShoppingCartProvider implements Function0 {
    public final int mode;
    public final ShoppingCartActivity activity;

    public ShoppingCartProvider(ShoppingCartActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object obj;
        ShoppingCartActivity shoppingCartActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Goes through onBackPressed rather than finish, so any back handling the activity
                // defines also runs.
                shoppingCartActivity.onBackPressed();
                return Unit.INSTANCE;
            default:
                obj = ShoppingCartActivity.createAdapter(shoppingCartActivity);
                return obj;
        }
    }
}
