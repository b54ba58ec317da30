/*
 * Supplies ThemeTravelListActivity's values from one Function0. Mode 0 finishes the screen, 1 and
 * 2 read the "introduction" and "title" intent strings, and any higher mode creates the list
 * adapter.
 */
package com.pelsalio.moyu.module.travel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ThemeTravelListProvider implements Function0 {
    public final int mode;
    public final ThemeTravelListActivity activity;

    public ThemeTravelListProvider(ThemeTravelListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ThemeTravelListActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                String stringExtra = activity.getIntent().getStringExtra("introduction");
                // A missing extra becomes an empty string, so modes 1 and 2 never return null.
                return stringExtra != null ? stringExtra : "";
            case 2:
                String stringExtra2 = activity.getIntent().getStringExtra("title");
                return stringExtra2 != null ? stringExtra2 : "";
            default:
                return ThemeTravelListActivity.createAdapter(activity);
        }
    }
}
