package com.pelsalio.moyu.fragment;

import app.ui.binding.LineSearchScreenBinding;

// Opens one of the date pickers of the screening popup; the type picks which.
public final class TicketSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final CaptainAccompanySearchFragment fragment;
    public final LineSearchScreenBinding binding;

    public TicketSupplier(CaptainAccompanySearchFragment passengerFragment, LineSearchScreenBinding lineSearchScreenBinding, int i) {
        this.type = i;
        this.fragment = passengerFragment;
        this.binding = lineSearchScreenBinding;
    }

    @Override
    public final Object invoke() {
        CaptainAccompanySearchFragment passengerFragment = this.fragment;
        LineSearchScreenBinding lineSearchScreenBinding = this.binding;
        // Type 0 opens the start-date picker and any other value the end-date picker, both on
        // CaptainAccompanySearchFragment with the binding captured at construction.
        switch (this.type) {
            case 0:
                passengerFragment.showStartDatePicker(lineSearchScreenBinding);
                return kotlin.Unit.INSTANCE;
            default:
                passengerFragment.showEndDatePicker(lineSearchScreenBinding);
                return kotlin.Unit.INSTANCE;
        }
    }
}
