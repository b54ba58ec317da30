/*
 * Drives PrivateGuideMainActivity's navigation and its service adapter through one Function0
 * chosen by a fixed case number. Five branches open MyOrderActivityNew with "isGuideInto" and
 * "private_guide" both true; four of them also pass an "index" extra, and one passes none. The
 * remaining branches close the activity, open PrivateGuideReleaseActivity, or return the service
 * adapter.
 */
package com.pelsalio.moyu.module.guide;

import android.content.Intent;

import com.pelsalio.moyu.activity.aboutmy.MyOrderActivityNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lazy values and click actions of PrivateGuideMainActivity, selected by caseIndex. */
public final class PrivateGuideMainLambda implements Function0 {
    /**
     * 0 closes; 1 to 5 open the order list; 6 opens the release screen; any other value returns
     * the service adapter.
     */
    public final int caseIndex;
    public final PrivateGuideMainActivity activity;

    public PrivateGuideMainLambda(PrivateGuideMainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                activity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                Intent intent = new Intent(activity, MyOrderActivityNew.class);
                intent.putExtra("isGuideInto", true);
                intent.putExtra("private_guide", true);
                // Cases 1, 2 and 3 send index 1, 2 and 3, so up to here the case number equals the
                // index.
                intent.putExtra("index", 1);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 2: {
                Intent intent = new Intent(activity, MyOrderActivityNew.class);
                intent.putExtra("isGuideInto", true);
                intent.putExtra("private_guide", true);
                intent.putExtra("index", 2);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 3: {
                Intent intent = new Intent(activity, MyOrderActivityNew.class);
                intent.putExtra("isGuideInto", true);
                intent.putExtra("private_guide", true);
                intent.putExtra("index", 3);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 4: {
                Intent intent = new Intent(activity, MyOrderActivityNew.class);
                intent.putExtra("isGuideInto", true);
                intent.putExtra("private_guide", true);
                // Case 4 sends index 5, not 4, so from this branch on the case number and the
                // index differ.
                intent.putExtra("index", 5);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 5: {
                Intent intent = new Intent(activity, MyOrderActivityNew.class);
                intent.putExtra("isGuideInto", true);
                intent.putExtra("private_guide", true);
                // No "index" extra is put, so MyOrderActivityNew falls back to its own handling of
                // a missing index.
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 6: {
                // An explicit Intent with no extras, started without a request code, so no result
                // comes back here.
                activity.startActivity(new Intent(activity, PrivateGuideReleaseActivity.class));
                return Unit.INSTANCE;
            }
            default:
                return activity.getMAdapterService();
        }
    }
}
