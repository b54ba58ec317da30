/*
 * Groups MoYuTracksActivity's no-argument callbacks into one Function0, keyed by actionId. Ids 0
 * to 2 return Unit. Any other id returns a String, so callers must expect either type.
 */
package com.pelsalio.moyu.module.footprint;

import com.pelsalio.moyu.activity.tracks.ScanLocalPhotoActivity;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Unit;

public final class MoYuTracksFunction implements kotlin.jvm.functions.Function0 {
    // Selects which action invoke() runs.
    public final int actionId;
    public final MoYuTracksActivity activity;

    public MoYuTracksFunction(MoYuTracksActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            // Ids 1 and 2 do the same thing: they open ScanLocalPhotoActivity with no extras and
            // then finish this screen, so it does not stay on the back stack.
            case 1:
                AnkoInternals.internalStartActivity(activity, ScanLocalPhotoActivity.class, new kotlin.Pair[0]);
                activity.finish();
                return Unit.INSTANCE;
            case 2:
                AnkoInternals.internalStartActivity(activity, ScanLocalPhotoActivity.class, new kotlin.Pair[0]);
                activity.finish();
                return Unit.INSTANCE;
            // Returns "" when the "from" extra is missing, so callers never receive null.
            default:
                String from = activity.getIntent().getStringExtra("from");
                return from == null ? "" : from;
        }
    }
}
