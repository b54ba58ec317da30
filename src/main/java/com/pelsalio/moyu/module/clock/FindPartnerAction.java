/*
 * Serves a FindPartnerActivity as a Kotlin Function0, with the constructor index choosing the
 * branch. The branches are: open the identity list and close this screen, build the media adapter,
 * read the exposure data from the intent, create a ClockViewModel, or create a progress dialog.
 */
package com.pelsalio.moyu.module.clock;

import android.content.Intent;

import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity;
import com.pelsalio.moyu.bean.ExposureData;
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog;

import kotlin.Unit;

public final class FindPartnerAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final FindPartnerActivity activity;

    public FindPartnerAction(FindPartnerActivity findPartnerActivity, int index) {
        this.index = index;
        this.activity = findPartnerActivity;
    }

    @Override // Function0
    public final Object invoke() {
        FindPartnerActivity findPartnerActivity = this.activity;
        switch(this.index) {
            case 0: {
                Intent intent = new Intent(findPartnerActivity, (Class<?>) IdentityListActivity.class);
                // The identity list starts before this screen finishes, so pressing back from it
                // does not return here.
                findPartnerActivity.startActivity(intent);
                findPartnerActivity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                return FindPartnerActivity.Companion.createMediaAdapter(findPartnerActivity);
            }
            case 2: {
                // Yields null when the intent has no "data" extra.
                return (ExposureData) findPartnerActivity.getIntent().getParcelableExtra("data");
            }
            case 3: {
                // The view model is created with a plain constructor call on each invocation.
                return new ClockViewModel();
            }
        }
        // Index 4 and any other unmatched index create a progress dialog bound to this activity.
        return new CircleProgressDialog(findPartnerActivity);
    }
}
