package com.pelsalio.moyu.module.common;

import com.pelsalio.moyu.adapter.CountryCodeAdapter;

import kotlin.Unit;

/**
 * Id 0 builds a new CountryCodeAdapter on every call, so repeated calls do not share an adapter.
 * Any other id finishes the activity.
 */
public final class SelectCountryFunction implements kotlin.jvm.functions.Function0 {
    // Selects which action invoke() runs.
    public final int actionId;
    public final SelectCountryActivity activity;

    public SelectCountryFunction(SelectCountryActivity selectCountryActivity, int i) {
        this.actionId = i;
        this.activity = selectCountryActivity;
    }

    @Override
    public final Object invoke() {
        SelectCountryActivity selectCountryActivity = this.activity;
        switch (this.actionId) {
            case 0:
                int i = SelectCountryActivity.ZERO;
                return new CountryCodeAdapter(selectCountryActivity);
            default:
                int i2 = SelectCountryActivity.ZERO;
                selectCountryActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
