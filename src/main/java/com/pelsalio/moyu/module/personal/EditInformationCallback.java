/*
 * Bridges two callback interfaces to the profile editing screen: activity results go to
 * onEditResult, and dates chosen in the time picker go to applyBirthday.
 */
package com.pelsalio.moyu.module.personal;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class EditInformationCallback implements ActivityResultCallback<ActivityResult>, OnTimeSelectListener {
    public final EditInformationActivity activity;

    public EditInformationCallback(EditInformationActivity editInformationActivity) {
        this.activity = editInformationActivity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // The whole ActivityResult is forwarded, so the activity reads both the result code and
        // the data.
        EditInformationActivity.onEditResult(this.activity, result);
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // The view argument is ignored, and only the date reaches the activity.
        EditInformationActivity.applyBirthday(this.activity, date);
    }
}
