package com.pelsalio.moyu.module.traveler;

import com.pelsalio.moyu.module.travel.TravelLambdaDispatcher;
import com.pelsalio.moyu.utils.AppUtils2;
import com.pelsalio.moyu.utils.LocationHelper;

/**
 * TravelerListActivity callbacks by action. Ids 2 and 3 read intent extras, and every id
 * above 3 creates a new TravelerTabFactory on each call.
 */
public final class TravelerListAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final TravelerListActivity activity;

    public TravelerListAction(TravelerListActivity travelerListActivity, int action) {
        this.action = action;
        this.activity = travelerListActivity;
    }

    @Override // Function0
    public final Object invoke() {
        TravelerListActivity travelerListActivity = this.activity;
        switch (this.action) {
            case 0: {
                // Location is requested only when checkLocation passes. Otherwise nothing starts,
                // and kotlin.Unit.INSTANCE is still returned.
                if (AppUtils2.checkLocation(travelerListActivity)) {
                    LocationHelper.INSTANCE.startLocation(new TravelLambdaDispatcher(travelerListActivity, 4));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                travelerListActivity.finish();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // A missing "tabId" or "userId" extra reads as 0, so an absent id cannot be told
                // apart from an explicit 0.
                return Long.valueOf(travelerListActivity.getIntent().getLongExtra("tabId", 0L));
            }
            case 3: {
                return Long.valueOf(travelerListActivity.getIntent().getLongExtra("userId", 0L));
            }
            default: {
                return travelerListActivity.getMTabLayoutListener();
            }
        }
    }
}
