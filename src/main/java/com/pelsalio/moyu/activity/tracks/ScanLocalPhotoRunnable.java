/*
 * Holds one of two scan jobs for a ScanLocalPhotoActivity, chosen by mode: 0 sends locations
 * through HttpToolkit, and any other value loads locations from the gallery.
 */
package com.pelsalio.moyu.activity.tracks;

import app.support.ActionDispatcher;

import com.pelsalio.moyu.utils.HttpToolkit;

public final class ScanLocalPhotoRunnable implements Runnable {
    public final ScanLocalPhotoActivity activity;
    // Selects the action performed by this shared runnable.
    public final int mode;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // pushLocations is passed as a method reference so HttpToolkit decides when it
                // runs, and a new ActionDispatcher built with code 21 is handed over as the extra
                // argument on each run.
                HttpToolkit.INSTANCE.executeRequestWithError(this.activity, this.activity::pushLocations, new ActionDispatcher(this.activity, 21));
                return;
            }
            default:
                ScanLocalPhotoActivity.Companion.loadLocationsFromGallery(this.activity);
                return;
        }
    }

    public ScanLocalPhotoRunnable(ScanLocalPhotoActivity scanLocalPhotoActivity, int i) {
        this.mode = i;
        this.activity = scanLocalPhotoActivity;
    }
}
