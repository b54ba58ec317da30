/*
 * Adapts the picker library's OnTimeSelectListener to LineSearchFragment. The chosen Date is
 * forwarded together with the screening binding captured at construction, so the fragment gets
 * both the value and the views it belongs to.
 */
package com.pelsalio.moyu.fragment;

import app.ui.binding.LineSearchScreenBinding;

import android.view.View;

import java.util.Date;

// Passes a picked date to the fragment; the type picks start or end date.
public final class DateConsumer implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    public final int type;
    public final LineSearchFragment fragment;
    public final LineSearchScreenBinding binding;

    public DateConsumer(LineSearchFragment lineSearchFragment, LineSearchScreenBinding lineSearchScreenBinding, int i) {
        this.type = i;
        this.fragment = lineSearchFragment;
        this.binding = lineSearchScreenBinding;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        LineSearchFragment lineSearchFragment = this.fragment;
        LineSearchScreenBinding lineSearchScreenBinding = this.binding;
        // Type 0 goes to onStartDatePicked; every other value, not only 1, goes to
        // onEndDatePicked. The View argument from the picker is ignored in both cases.
        switch (this.type) {
            case 0:
                lineSearchFragment.onStartDatePicked(lineSearchScreenBinding, date);
                return;
            default:
                lineSearchFragment.onEndDatePicked(lineSearchScreenBinding, date);
                return;
        }
    }
}
