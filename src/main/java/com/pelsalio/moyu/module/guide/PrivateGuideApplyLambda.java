/*
 * Serves PrivateGuideApplyActivity's lazily created objects and its click actions from one
 * Function0, with the branch fixed by the case number at construction. Getter branches return the
 * activity's offering, media and aptitude adapters or a new CircleProgressDialog. Action branches
 * clear the photo, submit, pick media or aptitude, close the screen, open the city picker or
 * dismiss a tip, and each returns Unit.
 */
package com.pelsalio.moyu.module.guide;

import android.content.Intent;

import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity;
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lazy values and click actions of PrivateGuideApplyActivity, selected by caseIndex. */
public final class PrivateGuideApplyLambda implements Function0 {
    /**
     * Values 0 to 9 map to explicit branches; everything else, negatives included, dismisses the
     * second tip.
     */
    public final int caseIndex;
    public final PrivateGuideApplyActivity activity;

    public PrivateGuideApplyLambda(PrivateGuideApplyActivity privateGuideApplyActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = privateGuideApplyActivity;
    }

    @Override
    public final Object invoke() {
        PrivateGuideApplyActivity privateGuideApplyActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // The adapter branches return whatever the activity's getters return; this class
                // builds none of them.
                return privateGuideApplyActivity.getMAdapterOffering();
            case 1:
                privateGuideApplyActivity.clearPhoto();
                return Unit.INSTANCE;
            case 2:
                privateGuideApplyActivity.submit();
                return Unit.INSTANCE;
            case 3:
                return privateGuideApplyActivity.getMAdapterMedia();
            case 4: {
                // A new dialog is created on each invoke(); nothing here caches it.
                return new CircleProgressDialog(privateGuideApplyActivity);
            }
            case 5:
                return privateGuideApplyActivity.getMAdapterAptitude();
            case 6:
                privateGuideApplyActivity.pickMedia();
                return Unit.INSTANCE;
            case 7:
                privateGuideApplyActivity.pickAptitude();
                return Unit.INSTANCE;
            case 8: {
                privateGuideApplyActivity.finish();
                return Unit.INSTANCE;
            }
            case 9: {
                // Request code 1 tags this launch, so the chosen city comes back to the activity's
                // onActivityResult with requestCode 1.
                privateGuideApplyActivity.startActivityForResult(new Intent(privateGuideApplyActivity, SelectForeignCityActivity.class), 1);
                return Unit.INSTANCE;
            }
            default:
                // Reached for case 10 and for any other number outside 0 to 9.
                privateGuideApplyActivity.dismissTip2();
                return Unit.INSTANCE;
        }
    }
}
