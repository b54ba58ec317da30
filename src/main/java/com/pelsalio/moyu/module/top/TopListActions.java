/*
 * Holds two top-list lambdas in one Function0: id 0 returns a new adapter from TopListActivity,
 * and every other id finishes the activity and returns Unit.INSTANCE.
 */
package com.pelsalio.moyu.module.top;

import kotlin.Unit;

public final class TopListActions implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final TopListActivity activity;

    public TopListActions(TopListActivity topListActivity, int id) {
        this.id = id;
        this.activity = topListActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return TopListActivity.createAdapter(activity);
            default:
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
