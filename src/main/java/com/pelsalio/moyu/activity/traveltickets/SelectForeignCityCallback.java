/*
 * Bundles three no-argument actions for the foreign-city picker into one Function0, and the mode
 * given at construction picks which one runs. Mode 0 builds the search list adapter. Mode 1 reads
 * the "unlimited" intent extra. Any other mode starts a location request through LocationHelper
 * and hands the result to an ActionDispatcher built from the activity.
 */
package com.pelsalio.moyu.activity.traveltickets;

import app.support.ActionDispatcher;

import com.pelsalio.moyu.utils.LocationHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectForeignCityCallback implements Function0 {
    public final int mode;

    public SelectForeignCityCallback(SelectForeignCityActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final SelectForeignCityActivity activity;

    @Override
    public final Object invoke() {
        SelectForeignCityActivity selectForeignCityActivity = activity;
        switch (mode) {
            default: {
                selectForeignCityActivity.getClass();
                LocationHelper locationHelper = LocationHelper.INSTANCE;
                ActionDispatcher actionDispatcher = new ActionDispatcher(selectForeignCityActivity, 22);
                locationHelper.getClass();
                locationHelper.startLocation((kotlin.jvm.functions.Function1) actionDispatcher);
                return Unit.INSTANCE;
            }
            case 1: {
                // Returns false when the launching intent has no such extra. The Boolean is boxed
                // because invoke returns Object.
                return selectForeignCityActivity.getIntent().getBooleanExtra("unlimited", false);
            }
            case 0: {
                return selectForeignCityActivity.createSearchListAdapter();
            }
        }
    }
}
