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
                int flag = SelectForeignCityActivity.DEFAULT_ACTIVITY_FLAG;
                selectForeignCityActivity.getClass();
                LocationHelper locationHelper = LocationHelper.INSTANCE;
                ActionDispatcher actionDispatcher = new ActionDispatcher(selectForeignCityActivity, 22);
                locationHelper.getClass();
                LocationHelper.startLocation(actionDispatcher);
                return Unit.INSTANCE;
            }
            case 1: {
                int flag = SelectForeignCityActivity.DEFAULT_ACTIVITY_FLAG;
                return selectForeignCityActivity.getIntent().getBooleanExtra("unlimited", false);
            }
            case 0: {
                return selectForeignCityActivity.createSearchListAdapter();
            }
        }
    }
}
