package com.pelsalio.moyu.fragment;

import app.ui.binding.LineSearchScreenBinding;

import android.view.View;

import java.util.Date;

// Passes a picked date to the fragment; the type picks start or end date.
public final class TicketDateConsumer implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    public final int type;
    public final CaptainAccompanySearchFragment fragment;
    public final LineSearchScreenBinding binding;

    public TicketDateConsumer(CaptainAccompanySearchFragment passengerFragment, LineSearchScreenBinding lineSearchScreenBinding, int i) {
        this.type = i;
        this.fragment = passengerFragment;
        this.binding = lineSearchScreenBinding;
    }

    /**
     * The view argument from the picker is dropped; only the date is forwarded.
     */
    @Override
    public final void onTimeSelect(Date date, View view) {
        CaptainAccompanySearchFragment passengerFragment = this.fragment;
        LineSearchScreenBinding lineSearchScreenBinding = this.binding;
        // Type 0 applies the start date and any other value the end date. Both go to
        // CaptainAccompanySearchFragment with the binding captured at construction.
        switch (this.type) {
            case 0:
                passengerFragment.onStartDateSelected(lineSearchScreenBinding, date);
                return;
            default:
                passengerFragment.onEndDateSelected(lineSearchScreenBinding, date);
                return;
        }
    }
}
