/*
 * A Function0 that opens a date picker on LineSearchFragment for the screening binding captured at
 * construction, returning Unit so it can serve where a no-argument Kotlin callback is expected.
 */
package com.pelsalio.moyu.fragment;

import kotlin.Unit;
import app.ui.binding.LineSearchScreenBinding;

// Opens one of the date pickers of the screening popup; the type picks which.
public final class ValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final LineSearchFragment fragment;
    public final LineSearchScreenBinding binding;

    public ValueSupplier(LineSearchFragment lineSearchFragment, LineSearchScreenBinding lineSearchScreenBinding, int i) {
        this.type = i;
        this.fragment = lineSearchFragment;
        this.binding = lineSearchScreenBinding;
    }

    @Override
    public final Object invoke() {
        LineSearchFragment lineSearchFragment = this.fragment;
        LineSearchScreenBinding lineSearchScreenBinding = this.binding;
        // Type 0 opens the start-date picker; every other value, not only 1, opens the end-date
        // picker. The choice is fixed at construction, so separate instances serve the two fields.
        switch (this.type) {
            case 0:
                lineSearchFragment.showStartDatePicker(lineSearchScreenBinding);
                return Unit.INSTANCE;
            default:
                lineSearchFragment.showEndDatePicker(lineSearchScreenBinding);
                return Unit.INSTANCE;
        }
    }
}
