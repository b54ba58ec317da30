/*
 * Gives a SelectCountryActivity two callbacks behind one Function0. Id 0 builds a
 * CountryCodeAdapter, and any other id finishes the screen.
 */
package com.pelsalio.moyu.module.common;

import com.pelsalio.moyu.adapter.CountryCodeAdapter;

import kotlin.Unit;

public final class SelectCountryFunction implements kotlin.jvm.functions.Function0 {
    // Selects which action invoke() runs.
    public final int actionId;
    public final SelectCountryActivity activity;

    public SelectCountryFunction(SelectCountryActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Each call builds a new adapter, so two invocations give two separate instances.
                return new CountryCodeAdapter(activity);
            default:
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
