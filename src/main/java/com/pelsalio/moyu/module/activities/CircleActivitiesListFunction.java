/*
 * Supplies CircleActivitiesListActivity with a lazy value or callback chosen by type. Kind 0
 * finishes the screen, kind 1 reads the activityId extra, and every other kind returns the
 * activity's adapter.
 */
package com.pelsalio.moyu.module.activities;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** CircleActivitiesListActivity 的延迟初始化与回调，按 type 分发。 */
public final class CircleActivitiesListFunction implements Function0 {
    public final CircleActivitiesListActivity activity;
    public final int type;

    public CircleActivitiesListFunction(CircleActivitiesListActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0: {
                activity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                // Defaults to 0 when the intent carries no activityId.
                return activity.getIntent().getLongExtra("activityId", 0L);
            }
            default:
                return activity.getMAdapter();
        }
    }
}
