package com.pelsalio.moyu.module.personal;

import android.view.View;

import options.OnOptionSelectedListener;
import options.PickerResult;

import datepicker.DatePickerCallback;

import java.util.Date;

/**
 * One object serves as both the option listener and the date picker callback for
 * EditInformationActivity.
 */
public final class EditInformationCallback implements OnOptionSelectedListener, DatePickerCallback {
    public final EditInformationActivity activity;

    public EditInformationCallback(EditInformationActivity editInformationActivity) {
        this.activity = editInformationActivity;
    }

    @Override
    public void onOptionSelected(Object obj) {
        // The selected object must be a PickerResult, or the cast throws.
        EditInformationActivity.onEditResult(this.activity, (PickerResult) obj);
    }

    @Override
    public void onDateSelected(Date date, View view) {
        // The view passed with the date is ignored; only the date is applied.
        EditInformationActivity.applyBirthday(this.activity, date);
    }
}
