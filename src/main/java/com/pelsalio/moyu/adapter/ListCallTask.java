/*
 * Defers the choice between TravelScheduleUserAdapter's two VIP drawables until invoke: type 0
 * returns getVipYDrawable.
 */
package com.pelsalio.moyu.adapter;

public final class ListCallTask implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final TravelScheduleUserAdapter adapter;

    public ListCallTask(TravelScheduleUserAdapter travelScheduleUserAdapter, int type) {
        this.type = type;
        this.adapter = travelScheduleUserAdapter;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.adapter.getVipYDrawable();
            default:
                // Every nonzero type lands here.
                return this.adapter.getVipBDrawable();
        }
    }
}
