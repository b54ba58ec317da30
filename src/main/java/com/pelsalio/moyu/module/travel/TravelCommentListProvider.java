/*
 * Function0 for TravelCommentListActivity. Mode 0 reads the tour id, 1 builds the adapter, and any
 * other mode finishes the screen and returns Unit.
 */
package com.pelsalio.moyu.module.travel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TravelCommentListProvider implements Function0 {
    public final int mode;
    public final TravelCommentListActivity activity;

    public TravelCommentListProvider(TravelCommentListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        TravelCommentListActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // The int 0 widens to a long default, so a missing "tourId" yields a boxed Long of
                // 0, never null.
                return activity.getIntent().getLongExtra("tourId", 0);
            case 1:
                return TravelCommentListActivity.createAdapter(activity);
            default:
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
