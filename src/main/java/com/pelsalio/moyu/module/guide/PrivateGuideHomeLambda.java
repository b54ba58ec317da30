/*
 * Supplies PrivateGuideHomeActivity's back action, guide id, service adapter and evaluation-list
 * navigation through one Function0 selected by a case number fixed at construction.
 */
package com.pelsalio.moyu.module.guide;

import android.content.Intent;

import com.pelsalio.moyu.module.accompany.AllEvaluateListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lazy values and click actions of PrivateGuideHomeActivity, selected by caseIndex. */
public final class PrivateGuideHomeLambda implements Function0 {
    /**
     * 0 closes, 1 reads the id and 2 returns the adapter; any other value opens the evaluation
     * list.
     */
    public final int caseIndex;
    public final PrivateGuideHomeActivity activity;

    public PrivateGuideHomeLambda(PrivateGuideHomeActivity privateGuideHomeActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = privateGuideHomeActivity;
    }

    @Override
    public final Object invoke() {
        PrivateGuideHomeActivity privateGuideHomeActivity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                privateGuideHomeActivity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                // A missing "id" extra reads as 0L; the long is boxed to Long for the Object
                // return.
                return privateGuideHomeActivity.getIntent().getLongExtra("id", 0L);
            }
            case 2:
                // Returns the activity's existing service adapter; no new adapter is built here.
                return privateGuideHomeActivity.getMAdapterService();
            default: {
                Intent intent = new Intent(privateGuideHomeActivity, AllEvaluateListActivity.class);
                // The id comes from getMId() instead of the intent, and is sent as "userId" with a
                // "type" extra of 1.
                intent.putExtra("userId", privateGuideHomeActivity.getMId());
                intent.putExtra("type", 1);
                privateGuideHomeActivity.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
