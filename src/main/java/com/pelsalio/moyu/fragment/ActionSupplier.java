package com.pelsalio.moyu.fragment;

import kotlin.Unit;
import app.ui.binding.LineSearchScreenBinding;

// Opens one of the date pickers of the screening popup; the type picks which.
public final class ActionSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final EscortSearchFragment fragment;
    public final LineSearchScreenBinding binding;

    public ActionSupplier(EscortSearchFragment escortSearchFragment, LineSearchScreenBinding lineSearchScreenBinding, int i) {
        this.type = i;
        this.fragment = escortSearchFragment;
        this.binding = lineSearchScreenBinding;
    }

    @Override
    public final Object invoke() {
        EscortSearchFragment escortSearchFragment = this.fragment;
        LineSearchScreenBinding lineSearchScreenBinding = this.binding;
        // Type 0 opens the end-date picker, bounded by the start date. Any other value, not only 1, opens the start-date picker.
        // Both use the binding captured at construction.
        switch (this.type) {
            case 0:
                escortSearchFragment.showEndDatePicker(lineSearchScreenBinding);
                return Unit.INSTANCE;
            default:
                escortSearchFragment.showStartDatePicker(lineSearchScreenBinding);
                return Unit.INSTANCE;
        }
    }
}
