package com.pelsalio.moyu.module.footprint;

import com.pelsalio.moyu.activity.tracks.ScanLocalPhotoActivity;

import org.jetbrains.anko.internals.AnkoInternals;

import z4.p_2;

/**
 * Ids 1 and 2 do exactly the same thing. Any id above 2 returns the "from" extra and does no UI
 * work.
 */
public final class MoYuTracksFunction implements L4.a_2 {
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
                return p_2.a;
            case 1:
                int i2 = MoYuTracksActivity.DEFAULT_VALUE;
                // Opens ScanLocalPhotoActivity and then finishes this activity, so pressing back
                // from the scan screen skips it.
                AnkoInternals.internalStartActivity(moYuTracksActivity, ScanLocalPhotoActivity.class, new z4.h_2[0]);
                moYuTracksActivity.finish();
                return p_2.a;
            case 2:
                int i3 = MoYuTracksActivity.DEFAULT_VALUE;
                AnkoInternals.internalStartActivity(moYuTracksActivity, ScanLocalPhotoActivity.class, new z4.h_2[0]);
                moYuTracksActivity.finish();
                return p_2.a;
            default:
                int i4 = MoYuTracksActivity.DEFAULT_VALUE;
                String stringExtra = moYuTracksActivity.getIntent().getStringExtra("from");
                // A missing "from" extra comes back as an empty string, never null.
                return stringExtra == null ? "" : stringExtra;
        }
    }
}
