/*
 * Adapts the picker library's OnTimeSelectListener to EscortSearchFragment. The chosen Date is
 * handed on together with the screening binding captured at construction, so the fragment receives
 * both the value and the views it belongs to.
 */
package com.pelsalio.moyu.fragment;

import app.ui.binding.LineSearchScreenBinding;

import android.view.View;

import java.util.Date;

// Passes a picked date to the fragment; the type picks start or end date.
public final class DateSelectCallback implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    public final int type;
    public final EscortSearchFragment fragment;
    public final LineSearchScreenBinding binding;

    public DateSelectCallback(EscortSearchFragment escortSearchFragment, LineSearchScreenBinding lineSearchScreenBinding, int i) {
        this.type = i;
        this.fragment = escortSearchFragment;
        this.binding = lineSearchScreenBinding;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        EscortSearchFragment escortSearchFragment = this.fragment;
        LineSearchScreenBinding lineSearchScreenBinding = this.binding;
        // Type 0 calls applyStartDate; any other value, not only 1, calls applyEndDate. The View
        // passed by the picker is dropped.
        switch (this.type) {
            case 0:
                escortSearchFragment.applyStartDate(lineSearchScreenBinding, date);
                return;
            default:
                escortSearchFragment.applyEndDate(lineSearchScreenBinding, date);
                return;
        }
    }
}
