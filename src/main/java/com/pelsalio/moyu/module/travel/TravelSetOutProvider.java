/*
 * Function0 for TravelSetOutActivity. Mode 0 reads the "nid" extra, 1 reads "title", and any other
 * mode finishes the screen and returns Unit.
 */
package com.pelsalio.moyu.module.travel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TravelSetOutProvider implements Function0 {
    public final int mode;
    public final TravelSetOutActivity activity;

    public TravelSetOutProvider(TravelSetOutActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        TravelSetOutActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                String stringExtra = activity.getIntent().getStringExtra("nid");
                // Absent extras fall back to an empty string, so modes 0 and 1 never return null.
                return stringExtra != null ? stringExtra : "";
            case 1:
                String stringExtra2 = activity.getIntent().getStringExtra("title");
                return stringExtra2 != null ? stringExtra2 : "";
            default:
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
