package com.pelsalio.moyu.module.footprint;

import com.pelsalio.moyu.activity.tracks.ScanLocalPhotoActivity;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Unit;

/**
 * Ids 1 and 2 do exactly the same thing. Any id above 2 returns the "from" extra and does no UI
 * work.
 */
public final class MoYuTracksFunction implements kotlin.jvm.functions.Function0 {
    // Selects which action invoke() runs.
    public final int actionId;
    public final MoYuTracksActivity activity;

    public MoYuTracksFunction(MoYuTracksActivity moYuTracksActivity, int i) {
        this.actionId = i;
        this.activity = moYuTracksActivity;
    }

    @Override
    public final Object invoke() {
        MoYuTracksActivity moYuTracksActivity = this.activity;
        switch (this.actionId) {
            case 0:
                int i = MoYuTracksActivity.DEFAULT_VALUE;
                moYuTracksActivity.finish();
                return Unit.INSTANCE;
            case 1:
                int i2 = MoYuTracksActivity.DEFAULT_VALUE;
                // Opens ScanLocalPhotoActivity and then finishes this activity, so pressing back
                // from the scan screen skips it.
                AnkoInternals.internalStartActivity(moYuTracksActivity, ScanLocalPhotoActivity.class, new kotlin.Pair[0]);
                moYuTracksActivity.finish();
                return Unit.INSTANCE;
            case 2:
                int i3 = MoYuTracksActivity.DEFAULT_VALUE;
                AnkoInternals.internalStartActivity(moYuTracksActivity, ScanLocalPhotoActivity.class, new kotlin.Pair[0]);
                moYuTracksActivity.finish();
                return Unit.INSTANCE;
            default:
                int i4 = MoYuTracksActivity.DEFAULT_VALUE;
                String stringExtra = moYuTracksActivity.getIntent().getStringExtra("from");
                // A missing "from" extra comes back as an empty string, never null.
                return stringExtra == null ? "" : stringExtra;
        }
    }
}
