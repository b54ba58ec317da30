/*
 * Maps a fixed case number to one of PrivateGuideReleaseActivity's actions or lazily built
 * objects: opening the album picker, closing, picking a city, showing the service picker,
 * submitting, or supplying the media adapter or a new CircleProgressDialog. Every action branch
 * returns Unit, so the class fits the Function0 shape.
 */
package com.pelsalio.moyu.module.guide;

import android.content.Intent;

import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity;
import com.pelsalio.moyu.utils.KeyboardUtils;
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lazy values and click actions of PrivateGuideReleaseActivity, selected by caseIndex. */
public final class PrivateGuideReleaseLambda implements Function0 {
    /**
     * Values 0 to 5 have explicit branches; any other value creates a progress dialog.
     */
    public final int caseIndex;
    public final PrivateGuideReleaseActivity activity;

    public PrivateGuideReleaseLambda(PrivateGuideReleaseActivity privateGuideReleaseActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = privateGuideReleaseActivity;
    }

    @Override
    public final Object invoke() {
        PrivateGuideReleaseActivity privateGuideReleaseActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                privateGuideReleaseActivity.openAlbumPicker();
                return Unit.INSTANCE;
            case 1: {
                privateGuideReleaseActivity.finish();
                return Unit.INSTANCE;
            }
            case 2: {
                // The soft keyboard is hidden before the city picker starts, and the chosen city
                // comes back to onActivityResult with request code 1.
                KeyboardUtils.INSTANCE.hideKeyboard(privateGuideReleaseActivity);
                privateGuideReleaseActivity.startActivityForResult(new Intent(privateGuideReleaseActivity, SelectForeignCityActivity.class), 1);
                return Unit.INSTANCE;
            }
            case 3:
                privateGuideReleaseActivity.showServicePicker();
                return Unit.INSTANCE;
            case 4:
                privateGuideReleaseActivity.submitGuide();
                return Unit.INSTANCE;
            case 5:
                // Returns the activity's own media adapter, not a new one.
                return privateGuideReleaseActivity.getMAdapterMedia();
            default: {
                // A new dialog instance on every invoke(), because this class does no caching.
                return new CircleProgressDialog(privateGuideReleaseActivity);
            }
        }
    }
}
